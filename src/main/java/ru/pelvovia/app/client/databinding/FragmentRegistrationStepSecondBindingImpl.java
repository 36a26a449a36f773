/*
 * Finds the second registration step's eight views. Once a RegistrationViewModel is set, it
 * connects the model's email, phone, password, password confirmation and agreement values to the
 * matching inputs through LiveDataBindings. The connection happens inside setModel itself. The
 * dirty flag only records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it. setVariable passes the model variable on to setModel.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public class FragmentRegistrationStepSecondBindingImpl extends FragmentRegistrationStepSecondBinding {
    /**
     * Slots 1 to 8 are used, which is why mapBindings gets a size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.email, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.password_confirm, 4);
        sViewsWithIds.put(R.id.agreement_container, 5);
        sViewsWithIds.put(R.id.agreement_checkbox, 6);
        sViewsWithIds.put(R.id.agreement_link, 7);
        sViewsWithIds.put(R.id.error_container, 8);
    }

    /**
     * Every bit is set initially; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationStepSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentRegistrationStepSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4], (View) bindings[5], (CheckBox) bindings[6],
                (TextView) bindings[7], (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The slot 0 view's tag is cleared just before, so this call can mark the root with the
        // binding.
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.model returns false. A value that is not a RegistrationViewModel
        // fails the cast.
        if (BR.model == variableId) setModel((RegistrationViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setModel(@Nullable RegistrationViewModel model) {
        this.mModel = model;
        // A null model only clears the field; no view is touched.
        if (model == null) return;
        LiveDataBindings.text(email, model.getEmail());
        LiveDataBindings.text(phone, model.getPhone());
        // Both password fields go through the same text helper as the plain fields.
        LiveDataBindings.text(password, model.getPassword());
        LiveDataBindings.text(passwordConfirm, model.getPasswordConfirm());
        // The checkbox uses LiveDataBindings.checked instead of text. The agreement link, its
        // container and the error area get nothing from the model.
        LiveDataBindings.checked(agreementCheckbox, model.getAgreement());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
