/*
 * Builds a binding that exposes no views. With an empty sViewsWithIds and a one-slot array,
 * mapBindings has only the root to record, and the constructor clears that root's tag. mDirtyFlags
 * starts with all bits set, invalidateAll sets it to 1 and schedules a pass, and executeBindings
 * resets it to 0.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.R;

public class ActivityPasswordRestoreBindingImpl extends ActivityPasswordRestoreBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPasswordRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 is the root slot alone, because no IDs are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityPasswordRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    /**
     * A synchronized method locks the same monitor as the block in invalidateAll and as
     * executeBindings, so the flag is read and written under one lock.
     */
    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
