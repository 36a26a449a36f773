package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.features.counting.ui.list.MonthReceiptBag;

public abstract class ActivityPeriodReceiptListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView receiptList;
    @NonNull public final TextView sum;

    protected MonthReceiptBag mBag;

    protected ActivityPeriodReceiptListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView receiptList, TextView sum) {
        super(bindingComponent, root, localFieldCount);
        this.receiptList = receiptList;
        this.sum = sum;
    }

    public abstract void setBag(@Nullable MonthReceiptBag bag);

    @Nullable
    public MonthReceiptBag getBag() {
        return mBag;
    }
}
