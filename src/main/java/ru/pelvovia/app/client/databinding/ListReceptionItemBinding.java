package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListReceptionItemBinding extends ViewDataBinding {
    @NonNull public final TextView theme;
    @NonNull public final TextView date;
    @NonNull public final TextView status;

    protected ListReceptionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView theme, TextView date, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.theme = theme;
        this.date = date;
        this.status = status;
    }
}
