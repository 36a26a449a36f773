/*
 * Typed holder for the favorites list layout: a nested toolbar binding, a recycler list and a
 * progress bar, all non-null and handed in by the generated subclass.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFavoritesListBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final RecyclerView favoritesList;
    @NonNull public final ProgressBar preloader;

    /**
     * Each argument is stored once. The subclass must pass the toolbar binding, the list and the
     * preloader in this order.
     */
    protected FragmentFavoritesListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, RecyclerView favoritesList, ProgressBar preloader) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.favoritesList = favoritesList;
        this.preloader = preloader;
    }
}
