package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNoticesBinding extends ViewDataBinding {
    @NonNull public final RecyclerView noticeList;
    @NonNull public final TextView noItemsText;

    protected FragmentNoticesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView noticeList, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.noticeList = noticeList;
        this.noItemsText = noItemsText;
    }
}
