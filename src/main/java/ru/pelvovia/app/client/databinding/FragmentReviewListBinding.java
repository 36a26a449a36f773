/*
 * Gives typed access to the review list screen's toolbar binding, progress bar and list view. The
 * subclass finds them in the inflated root, and the fields stay fixed afterward.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReviewListBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a plain view, so the toolbar's views are reached through its
     * own fields.
     */
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final ProgressBar preloader;
    @NonNull public final RecyclerView reviewList;

    protected FragmentReviewListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, ProgressBar preloader, RecyclerView reviewList) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.preloader = preloader;
        this.reviewList = reviewList;
    }
}
