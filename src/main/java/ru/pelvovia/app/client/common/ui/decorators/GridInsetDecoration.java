/*
 * Adds the same inset on every side of each cell, so neighbouring cells sit two insets apart and
 * edge cells one inset from the border.
 */
package ru.pelvovia.app.client.common.ui.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The same inset on every side of each cell. */
public class GridInsetDecoration extends RecyclerView.ItemDecoration {

    protected final int inset;

    public GridInsetDecoration(Context context) {
        // 4dp converted to pixels and rounded, e.g. density 2.75 gives 11 px.
        this.inset = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(inset, inset, inset, inset);
    }
}
