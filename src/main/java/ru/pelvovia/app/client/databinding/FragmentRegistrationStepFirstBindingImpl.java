/*
 * Finds the first registration step's nine views. When a RegistrationViewModel is set, it hooks
 * the model's account number and payer name values to the two text inputs through
 * LiveDataBindings. Setting the model is the only way values reach the views. The dirty-flag field
 * only marks whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 * setVariable routes the model variable to setModel.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public class FragmentRegistrationStepFirstBindingImpl extends FragmentRegistrationStepFirstBinding {
    /**
     * Maps each view id to an array slot; slots 1 to 9 are used, so mapBindings is asked for 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.company_layout, 1);
        sViewsWithIds.put(R.id.company, 2);
        sViewsWithIds.put(R.id.company_tip, 3);
        sViewsWithIds.put(R.id.account_layout, 4);
        sViewsWithIds.put(R.id.account_number, 5);
        sViewsWithIds.put(R.id.account_tip, 6);
        sViewsWithIds.put(R.id.payer_name, 7);
        sViewsWithIds.put(R.id.payer_tip, 8);
        sViewsWithIds.put(R.id.error_container, 9);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll call replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationStepFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentRegistrationStepFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (View) bindings[4], (EditText) bindings[5], (ImageView) bindings[6],
                (EditText) bindings[7], (ImageView) bindings[8], (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // The slot 0 view's tag is cleared just above, so setRootTag can mark the root with this
        // binding.
        setRootTag(root);
        // Leaves a rebind pending until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) setModel((RegistrationViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setModel(@Nullable RegistrationViewModel model) {
        this.mModel = model;
        // With null, the field is cleared but no LiveDataBindings call is made.
        if (model == null) return;
        // Only the two text inputs are connected; the company text and the tip icons get no value
        // from the model here.
        LiveDataBindings.text(accountNumber, model.getAccountNumber());
        LiveDataBindings.text(payerName, model.getPayerName());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * Clears the pending flag without touching any view.
     */
    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
