/*
 * Moves the registration flow one step backwards. From CREDENTIALS it sets the step to ACCOUNT and
 * shows a new first-step fragment, and from CONFIRMATION it sets CREDENTIALS and shows a new
 * second-step fragment, with a fade transition in both cases; any other step leaves everything
 * unchanged.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationActivity;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepFirstFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepSecondFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.enums.RegistrationStep;

public class RegistrationOnPrevClickListener implements View.OnClickListener {
    protected final RegistrationActivity registrationActivity;
    protected final RegistrationViewModel viewModel;

    public RegistrationOnPrevClickListener(
            @NonNull final RegistrationActivity registrationActivity,
            @NonNull final RegistrationViewModel viewModel
    ) {
        this.registrationActivity = registrationActivity;
        this.viewModel = viewModel;
    }

    /**
     * The step value is updated before the fragment swap is committed. Fresh fragment instances
     * are created, and they show earlier input because the values live in the activity-scoped
     * model.
     */
    public void goBack() {
        switch (viewModel.getStep().getValue()) {
            case CREDENTIALS:
                viewModel.getStep().setValue(RegistrationStep.ACCOUNT);
                registrationActivity
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(
                                R.id.activity_registration__frame,
                                new RegistrationStepFirstFragment()
                        )
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();
            break;

            case CONFIRMATION:
                viewModel.getStep().setValue(RegistrationStep.CREDENTIALS);
                registrationActivity
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(
                                R.id.activity_registration__frame,
                                new RegistrationStepSecondFragment()
                        )
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();
            break;
        }
    }

    /**
     * A click and a direct goBack call lead to the same navigation.
     */
    @Override
    public void onClick(View v) {
        goBack();
    }
}
