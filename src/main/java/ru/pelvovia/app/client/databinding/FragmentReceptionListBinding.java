package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentReceptionListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView receptionList;
    @NonNull public final TextView noItemsText;
    @NonNull public final FloatingActionButton fab;

    protected FragmentReceptionListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView receptionList, TextView noItemsText, FloatingActionButton fab) {
        super(bindingComponent, root, localFieldCount);
        this.receptionList = receptionList;
        this.noItemsText = noItemsText;
        this.fab = fab;
    }
}
