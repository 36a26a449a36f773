/*
 * Declares typed references to the first registration step's views (the company, account and payer
 * rows with their tip icons, and the error area) plus a slot for the RegistrationViewModel. The
 * views are fixed at construction. The model arrives later through setModel, which the subclass
 * implements and which writes mModel, and getModel reads it back.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public abstract class FragmentRegistrationStepFirstBinding extends ViewDataBinding {
    @NonNull public final View companyLayout;
    @NonNull public final TextView company;
    @NonNull public final ImageView companyTip;
    @NonNull public final View accountLayout;
    @NonNull public final EditText accountNumber;
    @NonNull public final ImageView accountTip;
    @NonNull public final EditText payerName;
    @NonNull public final ImageView payerTip;
    @NonNull public final View errorContainer;
    /**
     * Written only by the subclass's setModel. It is null until a model is given, and null again
     * if null is passed.
     */
    protected RegistrationViewModel mModel;

    protected FragmentRegistrationStepFirstBinding(Object bindingComponent, View root, int localFieldCount,
            View companyLayout, TextView company, ImageView companyTip,
            View accountLayout, EditText accountNumber, ImageView accountTip,
            EditText payerName, ImageView payerTip, View errorContainer) {
        super(bindingComponent, root, localFieldCount);
        this.companyLayout = companyLayout;
        this.company = company;
        this.companyTip = companyTip;
        this.accountLayout = accountLayout;
        this.accountNumber = accountNumber;
        this.accountTip = accountTip;
        this.payerName = payerName;
        this.payerTip = payerTip;
        this.errorContainer = errorContainer;
    }

    /**
     * Implementations store the model and connect its values to the input fields.
     */
    public abstract void setModel(@Nullable RegistrationViewModel model);

    /**
     * Returns whatever setModel last stored, which may be null.
     */
    @Nullable public RegistrationViewModel getModel() { return mModel; }
}
