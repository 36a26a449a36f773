package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListReceiptYearItemBinding extends ViewDataBinding {
    @NonNull public final TextView year;

    protected ListReceiptYearItemBinding(Object bindingComponent, View root, int localFieldCount, TextView year) {
        super(bindingComponent, root, localFieldCount);
        this.year = year;
    }
}
