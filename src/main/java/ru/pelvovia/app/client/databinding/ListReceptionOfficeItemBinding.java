package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListReceptionOfficeItemBinding extends ViewDataBinding {
    @NonNull public final TextView name;
    @NonNull public final TextView address;

    protected ListReceptionOfficeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView address) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.address = address;
    }
}
