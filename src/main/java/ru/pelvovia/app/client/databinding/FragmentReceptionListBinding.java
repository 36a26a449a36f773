/*
 * Gives typed access to the reception list screen's list, empty-list text and floating action
 * button. The subclass supplies all three through the constructor, and the references cannot
 * change afterward.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentReceptionListBinding extends ViewDataBinding {
    public final RecyclerView receptionList;
    public final TextView noItemsText;
    public final FloatingActionButton fab;

    protected FragmentReceptionListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView receptionList, TextView noItemsText, FloatingActionButton fab) {
        super(bindingComponent, root, localFieldCount);
        this.receptionList = receptionList;
        this.noItemsText = noItemsText;
        this.fab = fab;
    }
}
