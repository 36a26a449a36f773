package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListReceiptItemBinding extends ViewDataBinding {
    @NonNull public final TextView sum;

    protected ListReceiptItemBinding(Object bindingComponent, View root, int localFieldCount, TextView sum) {
        super(bindingComponent, root, localFieldCount);
        this.sum = sum;
    }
}
