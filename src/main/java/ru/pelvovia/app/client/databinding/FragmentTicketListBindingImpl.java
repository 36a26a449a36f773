/*
 * Finds the ticket list screen's views, binds the toolbar through DataBindingUtil, and tracks a
 * pending rebind with one dirty-flag field. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock. No variables
 * exist, so a rebind sets no view content.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import ru.pelvovia.app.client.R;

public class FragmentTicketListBindingImpl extends FragmentTicketListBinding {
    /**
     * Filled in the static block below; slots 1 to 3 are used, so mapBindings gets a size of 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_binding, 1);
        sViewsWithIds.put(R.id.ticket_list, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The result of DataBindingUtil.bind is typed by inference from the ToolbarBinding
        // parameter, so a binding of another type for slot 1 would fail with ClassCastException.
        super(bindingComponent, root, 0,
                DataBindingUtil.bind((View) bindings[1]),
                (RecyclerView) bindings[2],
                (View) bindings[3]);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Leaves a rebind pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. Example: 2 here, then back to 0 after
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
