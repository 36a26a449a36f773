/*
 * Holds final references to two recycler views, a progress bar, a linear layout container and a
 * text view of one layout. The constructor forwards the root and the local field count to
 * ViewDataBinding and stores the five views that ActivityReceiptListBindingImpl casts, in this
 * same order.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReceiptListBinding extends ViewDataBinding {
    public final RecyclerView yearList;
    public final RecyclerView monthList;
    public final ProgressBar preloader;
    public final LinearLayout listContainer;
    public final TextView noItemsText;

    protected ActivityReceiptListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView yearList, RecyclerView monthList, ProgressBar preloader, LinearLayout listContainer, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.yearList = yearList;
        this.monthList = monthList;
        this.preloader = preloader;
        this.listContainer = listContainer;
        this.noItemsText = noItemsText;
    }
}
