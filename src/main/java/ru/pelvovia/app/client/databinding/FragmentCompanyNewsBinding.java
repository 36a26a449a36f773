package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCompanyNewsBinding extends ViewDataBinding {
    @NonNull public final RecyclerView newsList;
    @NonNull public final TextView noItemsText;

    protected FragmentCompanyNewsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView newsList, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.newsList = newsList;
        this.noItemsText = noItemsText;
    }
}
