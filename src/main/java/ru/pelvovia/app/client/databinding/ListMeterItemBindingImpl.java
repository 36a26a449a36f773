package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ListMeterItemBindingImpl extends ListMeterItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_send_values, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.metric_name, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.next_check, 5);
        sViewsWithIds.put(R.id.values_title, 6);
        sViewsWithIds.put(R.id.metric_icon, 7);
        sViewsWithIds.put(R.id.values_container, 8);
        sViewsWithIds.put(R.id.value_t1_container, 9);
        sViewsWithIds.put(R.id.value_t2_container, 10);
        sViewsWithIds.put(R.id.value_t3_container, 11);
        sViewsWithIds.put(R.id.value_t1, 12);
        sViewsWithIds.put(R.id.value_t2, 13);
        sViewsWithIds.put(R.id.value_t3, 14);
        sViewsWithIds.put(R.id.value_t1_title, 15);
        sViewsWithIds.put(R.id.value_t2_title, 16);
        sViewsWithIds.put(R.id.value_t3_title, 17);
    }

    private long mDirtyFlags = -1;

    public ListMeterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ListMeterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}
