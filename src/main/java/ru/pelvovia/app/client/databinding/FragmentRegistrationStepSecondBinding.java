/*
 * Declares typed references to the second registration step's views (email, phone, both password
 * fields, the agreement checkbox with its container and link, and the error area) plus the
 * RegistrationViewModel slot. The views are fixed at construction. The subclass's setModel writes
 * mModel, and getModel returns it.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public abstract class FragmentRegistrationStepSecondBinding extends ViewDataBinding {
    @NonNull public final EditText email;
    @NonNull public final EditText phone;
    @NonNull public final EditText password;
    @NonNull public final EditText passwordConfirm;
    @NonNull public final View agreementContainer;
    @NonNull public final CheckBox agreementCheckbox;
    @NonNull public final TextView agreementLink;
    @NonNull public final View errorContainer;
    /**
     * Null until setModel receives a model, and set back to null if null is passed.
     */
    protected RegistrationViewModel mModel;

    protected FragmentRegistrationStepSecondBinding(Object bindingComponent, View root, int localFieldCount,
            EditText email, EditText phone, EditText password,
            EditText passwordConfirm, View agreementContainer, CheckBox agreementCheckbox,
            TextView agreementLink, View errorContainer) {
        super(bindingComponent, root, localFieldCount);
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.agreementContainer = agreementContainer;
        this.agreementCheckbox = agreementCheckbox;
        this.agreementLink = agreementLink;
        this.errorContainer = errorContainer;
    }

    /**
     * Implementations store the model and connect its values to the input fields and the checkbox.
     */
    public abstract void setModel(@Nullable RegistrationViewModel model);

    /**
     * Returns the model most recently passed to setModel, possibly null.
     */
    @Nullable public RegistrationViewModel getModel() { return mModel; }
}
