/*
 * Binds the rating form's single order variable to the order name label. setOrder, also reached
 * through setVariable, stores the order and raises bit 0x1, and invalidateAll raises bit 0x2; both
 * then call requestRebind. executeBindings takes and clears the flags under the lock and rewrites
 * the label when either bit is set. The other four mapped views are passed to the parent and never
 * touched here.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;

public class FragmentOrderRateFormBindingImpl extends FragmentOrderRateFormBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_name, 1);
        sViewsWithIds.put(R.id.rating_star_view, 2);
        sViewsWithIds.put(R.id.review_content, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.preloader, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2; bit 0x1 marks a
     * changed order and 0x2 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderRateFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentOrderRateFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[4], (TextView) bindings[1], (ProgressBar) bindings[5],
                (RatingBar) bindings[2], (EditText) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1, but 0x2 alone still passes the
            // 0x3 mask in executeBindings.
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
    public void setOrder(@Nullable FeignOrder order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.order is accepted, and null passes through as a null order; any other id returns
        // false without storing anything.
        if (BR.order == variableId) {
            setOrder((FeignOrder) variable);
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
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so a setOrder arriving during the bind
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and one setOrder the flags are 0x3, and 0x3 & 0x3 is
        // nonzero, so the label gets the order's name, or null when the order is null.
        if ((dirtyFlags & 0x3L) != 0) {
            orderName.setText(mOrder != null ? mOrder.getName() : null);
        }
    }
}
