/*
 * Gives typed access to the ticket list screen's toolbar binding, list view and floating button.
 * The subclass passes them up the constructor, and they stay fixed afterward.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTicketListBinding extends ViewDataBinding {
    public final ToolbarBinding appbarBinding;
    public final RecyclerView ticketList;
    /**
     * Typed only as View, so button-specific methods need a cast.
     */
    public final View fab;

    protected FragmentTicketListBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, RecyclerView ticketList, View fab) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.ticketList = ticketList;
        this.fab = fab;
    }
}
