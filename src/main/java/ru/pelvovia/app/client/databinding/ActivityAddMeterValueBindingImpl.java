/*
 * Finds the meter form's views by id and hands them to the base binding; with no variables and no
 * observed fields, its rebind only clears the dirty flag.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ActivityAddMeterValueBindingImpl extends ActivityAddMeterValueBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, which is
        // why eight slots are requested for seven ids.
        sViewsWithIds.put(R.id.meter_name, 1);
        sViewsWithIds.put(R.id.value_t1, 2);
        sViewsWithIds.put(R.id.value_t2, 3);
        sViewsWithIds.put(R.id.value_t3, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.preloader, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ActivityAddMeterValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAddMeterValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (ProgressBar) bindings[6], (Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Returns false for every id, telling a caller that no variable of that id exists here.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
