/*
 * Finds the phone confirmation step's three views. When a PhoneConfirmationViewModel is set, it
 * connects the model's code value to the code input through LiveDataBindings. setVariable routes
 * the stepModel variable to setStepModel. The dirty flag only marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.PhoneConfirmationViewModel;

public class FragmentRegistrationStepThirdBindingImpl extends FragmentRegistrationStepThirdBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.error_container, 3);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationStepThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three ids occupy slots 1 to 3, so four slots are asked for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRegistrationStepThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (EditText) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Runs after the slot 0 view's tag is cleared, so the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches BR.stepModel, not BR.model as in the other registration steps; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (BR.stepModel == variableId) setStepModel((PhoneConfirmationViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setStepModel(@Nullable PhoneConfirmationViewModel stepModel) {
        this.mStepModel = stepModel;
        // With null, only the field is cleared.
        if (stepModel == null) return;
        // Only the code input is connected; the phone label gets no value from the model here.
        LiveDataBindings.text(code, stepModel.getCode());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
