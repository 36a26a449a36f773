package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMeterListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView meterList;
    @NonNull public final ProgressBar preloader;
    @NonNull public final TextView noItemsText;

    protected FragmentMeterListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView meterList, ProgressBar preloader, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.meterList = meterList;
        this.preloader = preloader;
        this.noItemsText = noItemsText;
    }
}
