package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddReceptionRecordStepFirstBinding extends ViewDataBinding {
    @NonNull public final RecyclerView officeList;
    @NonNull public final TextView noItemsText;

    protected FragmentAddReceptionRecordStepFirstBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView officeList, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.officeList = officeList;
        this.noItemsText = noItemsText;
    }
}
