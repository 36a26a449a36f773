/*
 * Finds the ticket rating form's three views, keeps the Ticket variable, and tracks pending work
 * in a two-bit dirty field. setTicket sets bit 0x1, notifies listeners of BR.ticket and asks for a
 * rebind. invalidateAll sets the field to 0x2. executeBindings clears all of it without writing to
 * the views.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;

public class FragmentTicketRateFormBindingImpl extends FragmentTicketRateFormBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_star_view, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.preloader, 3);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketRateFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTicketRateFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RatingBar) bindings[1],
                (View) bindings[2],
                (View) bindings[3]);
        // Ties the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any bits already set. Example: 0x3 becomes 0x2.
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
    public void setTicket(Ticket ticket) {
        this.mTicket = ticket;
        synchronized (this) {
            // ORed, so an earlier invalidateAll bit survives. Example: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the ticket changed.
        notifyPropertyChanged(BR.ticket);
        // hasPendingBindings stays true until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.ticket is accepted; an object of another type fails the cast.
        if (BR.ticket == variableId) {
            setTicket((Ticket) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets both bits; the ticket is not read.
            mDirtyFlags = 0;
        }
    }
}
