package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReceiptListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView yearList;
    @NonNull public final RecyclerView monthList;
    @NonNull public final ProgressBar preloader;
    @NonNull public final LinearLayout listContainer;
    @NonNull public final TextView noItemsText;

    protected ActivityReceiptListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView yearList, RecyclerView monthList, ProgressBar preloader, LinearLayout listContainer, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.yearList = yearList;
        this.monthList = monthList;
        this.preloader = preloader;
        this.listContainer = listContainer;
        this.noItemsText = noItemsText;
    }
}
