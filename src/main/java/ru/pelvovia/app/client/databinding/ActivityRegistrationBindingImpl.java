/*
 * Builds the registration binding. sViewsWithIds assigns five view IDs to slots 1 to 5,
 * mapBindings fills a six-slot array, and the private constructor casts each slot into the base
 * fields. mDirtyFlags starts with all bits set, invalidateAll sets it to 1 and schedules a pass,
 * and executeBindings resets it to 0, which is all a pass does here.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.step_title, 1);
        sViewsWithIds.put(R.id.activity_registration__frame, 2);
        sViewsWithIds.put(R.id.preloader, 3);
        sViewsWithIds.put(R.id.btn_prev, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes btnPrev and slot 5 becomes btnNext. Both are Buttons, so a swapped order
        // would still compile but bind the wrong button.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (FrameLayout) bindings[2], (ProgressBar) bindings[3],
                (Button) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    /**
     * Synchronized on the same monitor as the block in invalidateAll and as executeBindings, so
     * each read sees the latest flag.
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
