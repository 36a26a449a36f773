package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListReceiptMonthItemBinding extends ViewDataBinding {
    @NonNull public final TextView month;
    @NonNull public final TextView sum;
    @NonNull public final TextView count;

    protected ListReceiptMonthItemBinding(Object bindingComponent, View root, int localFieldCount, TextView month, TextView sum, TextView count) {
        super(bindingComponent, root, localFieldCount);
        this.month = month;
        this.sum = sum;
        this.count = count;
    }
}
