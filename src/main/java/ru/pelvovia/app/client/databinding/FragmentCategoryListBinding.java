/*
 * Typed holder for the category list layout: a nested toolbar binding, a recycler list and a
 * progress bar, all non-null and supplied by the generated subclass.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final RecyclerView categoryList;
    @NonNull public final ProgressBar preloader;

    /**
     * The subclass passes the toolbar, then the list, then the preloader. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentCategoryListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, RecyclerView categoryList, ProgressBar preloader) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.categoryList = categoryList;
        this.preloader = preloader;
    }
}
