package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListMeterValueItemBinding extends ViewDataBinding {
    @NonNull public final TextView date;
    @NonNull public final TextView values;

    protected ListMeterValueItemBinding(Object bindingComponent, View root, int localFieldCount, TextView date, TextView values) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.values = values;
    }
}
