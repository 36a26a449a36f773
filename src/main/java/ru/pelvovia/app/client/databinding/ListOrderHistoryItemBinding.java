/*
 * Holds the views of an order-history row: the order's name, status, sum and date as text views,
 * plus pay and rate buttons. A concrete subclass passes them in alphabetical order of field name,
 * and callers set texts and listeners through these final fields.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListOrderHistoryItemBinding extends ViewDataBinding {
    @NonNull public final Button btnPay;
    @NonNull public final Button btnRate;
    @NonNull public final TextView orderDate;
    @NonNull public final TextView orderName;
    @NonNull public final TextView orderStatus;
    @NonNull public final TextView orderSum;

    protected ListOrderHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, Button btnPay, Button btnRate, TextView orderDate, TextView orderName, TextView orderStatus, TextView orderSum) {
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        this.btnRate = btnRate;
        this.orderDate = orderDate;
        this.orderName = orderName;
        this.orderStatus = orderStatus;
        this.orderSum = orderSum;
    }
}
