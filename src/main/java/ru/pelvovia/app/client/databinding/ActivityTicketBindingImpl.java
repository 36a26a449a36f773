/*
 * Builds the ticket binding. sViewsWithIds assigns thirteen view IDs to slots 1 to 13, mapBindings
 * fills a fourteen-slot array, and the private constructor casts each slot into the base fields.
 * mDirtyFlags starts with all bits set, invalidateAll sets it to 2 and schedules a pass, and
 * executeBindings resets it to 0.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import ru.pelvovia.app.client.R;

public class ActivityTicketBindingImpl extends ActivityTicketBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.created_at, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.btn_cancel_ticket, 5);
        sViewsWithIds.put(R.id.performers_container, 6);
        sViewsWithIds.put(R.id.performers_list, 7);
        sViewsWithIds.put(R.id.ticket_result_container, 8);
        sViewsWithIds.put(R.id.closed_at, 9);
        sViewsWithIds.put(R.id.result_text, 10);
        sViewsWithIds.put(R.id.rating_star_view, 11);
        sViewsWithIds.put(R.id.btn_rate, 12);
        sViewsWithIds.put(R.id.preloader, 13);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the highest mapped slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth view argument, so sViewsWithIds and this list must be changed
        // together. Slots 5, 6, 8, 12 and 13 are cast only to View.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (RecyclerView) bindings[7],
                (View) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (RatingBar) bindings[11],
                (View) bindings[12],
                (View) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. The value 2 itself is never tested,
            // because executeBindings clears all bits without reading them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings take, so a flag
            // change made on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
