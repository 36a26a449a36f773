/*
 * Abstract holder for the order history screen. It holds an included toolbar as a ToolbarBinding,
 * the order list and a loading indicator, each set once by the generated subclass's constructor
 * and kept final.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderHistoryListBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final RecyclerView orderList;
    @NonNull public final ProgressBar preloader;

    protected FragmentOrderHistoryListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, RecyclerView orderList, ProgressBar preloader) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.orderList = orderList;
        this.preloader = preloader;
    }
}
