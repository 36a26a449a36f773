/*
 * Maps the order-history layout into a seven-slot array and passes its six views to the base
 * class; it declares no variables, so each binding hook does nothing and it never reports pending
 * bindings.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ListOrderHistoryItemBindingImpl extends ListOrderHistoryItemBinding {
    /**
     * Slots follow layout order: name 1, status 2, sum 3, date 4, pay 5, rate 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_name, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.order_sum, 3);
        sViewsWithIds.put(R.id.order_date, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
        sViewsWithIds.put(R.id.btn_rate, 6);
    }

    public ListOrderHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListOrderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the constructor's parameters: 5 pay, 6 rate, then 4 date, 1
        // name, 2 status, 3 sum. The four texts share a type, so a wrong index would still compile
        // and could, for example, show the sum in the date view.
        super(bindingComponent, root, 0,
                (Button) bindings[5], (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
