/*
 * Horizontal list spacing from two dimension resources: each item gets half the inner gap on both
 * sides, except the outer gap at the start of the first item and the end of the last.
 */
package ru.pelvovia.app.client.common.ui.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Gap between items, and a wider gap before the first and after the last one. */
public class HorizontalListDecoration extends RecyclerView.ItemDecoration {

    protected final int inner;
    protected final int outer;

    public HorizontalListDecoration(Context context, @DimenRes int inner, @DimenRes int outer) {
        this.inner = context.getResources().getDimensionPixelSize(inner);
        this.outer = context.getResources().getDimensionPixelSize(outer);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With inner 9 px and outer 16 px: the first item gets left 16 and right 4, middle items 4
        // and 4, an 8 px gap since integer halving drops 1 px, and the last item right 16.
        outRect.left = position == 0 ? outer : inner / 2;
        outRect.right = position == state.getItemCount() - 1 ? outer : inner / 2;
    }
}
