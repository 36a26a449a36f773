/*
 * Declares typed references to the phone confirmation step's phone label, code input and error
 * area, plus a slot for a PhoneConfirmationViewModel. The subclass's setStepModel writes
 * mStepModel, and getStepModel returns it. The view fields never change after construction.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.PhoneConfirmationViewModel;

public abstract class FragmentRegistrationStepThirdBinding extends ViewDataBinding {
    @NonNull public final TextView phone;
    @NonNull public final EditText code;
    @NonNull public final View errorContainer;
    /**
     * Null until setStepModel receives a model.
     */
    protected PhoneConfirmationViewModel mStepModel;

    protected FragmentRegistrationStepThirdBinding(Object bindingComponent, View root, int localFieldCount,
            TextView phone, EditText code, View errorContainer) {
        super(bindingComponent, root, localFieldCount);
        this.phone = phone;
        this.code = code;
        this.errorContainer = errorContainer;
    }

    /**
     * Implementations store the step model and connect its values to the views.
     */
    public abstract void setStepModel(@Nullable PhoneConfirmationViewModel stepModel);

    /**
     * Returns the last stored step model, which may be null.
     */
    @Nullable public PhoneConfirmationViewModel getStepModel() { return mStepModel; }
}
