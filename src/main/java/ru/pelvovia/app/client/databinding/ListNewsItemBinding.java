package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListNewsItemBinding extends ViewDataBinding {
    @NonNull public final TextView title;
    @NonNull public final TextView publishedAt;

    protected ListNewsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView publishedAt) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.publishedAt = publishedAt;
    }
}
