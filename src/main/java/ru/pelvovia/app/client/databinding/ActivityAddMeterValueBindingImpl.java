package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ActivityAddMeterValueBindingImpl extends ActivityAddMeterValueBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.meter_name, 1);
        sViewsWithIds.put(R.id.value_t1_container, 2);
        sViewsWithIds.put(R.id.value_t2_container, 3);
        sViewsWithIds.put(R.id.value_t3_container, 4);
        sViewsWithIds.put(R.id.value_t1_title, 5);
        sViewsWithIds.put(R.id.value_t2_title, 6);
        sViewsWithIds.put(R.id.value_t3_title, 7);
        sViewsWithIds.put(R.id.value_t1, 8);
        sViewsWithIds.put(R.id.value_t2, 9);
        sViewsWithIds.put(R.id.value_t3, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.preloader, 12);
        sViewsWithIds.put(R.id.btn_send, 13);
    }

    private long mDirtyFlags = -1;

    public ActivityAddMeterValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityAddMeterValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (TextView) bindings[11], (ProgressBar) bindings[12], (Button) bindings[13]);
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
