package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class FragmentAddReceptionRecordStepSecondBindingImpl extends FragmentAddReceptionRecordStepSecondBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.theme, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.visitor_name, 4);
        sViewsWithIds.put(R.id.visitor_address, 5);
        sViewsWithIds.put(R.id.visitor_phone, 6);
        sViewsWithIds.put(R.id.text, 7);
    }

    private long mDirtyFlags = -1;

    public FragmentAddReceptionRecordStepSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAddReceptionRecordStepSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Spinner) bindings[1], (Spinner) bindings[2], (Spinner) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7]);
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
