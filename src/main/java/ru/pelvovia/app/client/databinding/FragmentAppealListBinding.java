/*
 * Typed holder for the appeal list layout: a nested toolbar binding, a recycler list and a fab
 * view.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppealListBinding extends ViewDataBinding {
    public final ToolbarBinding appbarBinding;
    public final RecyclerView appealList;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    public final View fab;

    protected FragmentAppealListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, RecyclerView appealList, View fab) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.appealList = appealList;
        this.fab = fab;
    }
}
