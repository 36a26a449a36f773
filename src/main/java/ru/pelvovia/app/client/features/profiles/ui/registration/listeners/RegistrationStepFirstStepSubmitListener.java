/*
 * Submits step one. On Next it publishes loading into the step result and asks the company service
 * to check the chosen company id, account number and payer name. It then publishes an empty
 * success or the parsed error. The result observer reacts to these values, so this class only
 * writes state. Back press does nothing here.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.listeners;

import androidx.annotation.NonNull;

import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepFirstBinding;
import ru.pelvovia.app.client.features.profiles.interfaces.OnSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.StepViewModel;

/**
 * The company checks that the account exists and belongs to the payer.
 */
public class RegistrationStepFirstStepSubmitListener implements OnSubmitListener {
    protected final RegistrationViewModel registrationViewModel;
    protected final FragmentRegistrationStepFirstBinding binding;
    protected final StepViewModel stepViewModel;

    public RegistrationStepFirstStepSubmitListener(
            @NonNull final RegistrationViewModel registrationViewModel,
            @NonNull final FragmentRegistrationStepFirstBinding binding,
            @NonNull final StepViewModel stepViewModel
    ) {
        this.registrationViewModel = registrationViewModel;
        this.binding = binding;
        this.stepViewModel = stepViewModel;
    }

    @Override
    public void onNextPressed() {
        // Loading is set before the request starts, so the observer can raise the loading flag
        // that turns off Next and shows the preloader.
        stepViewModel.getResult().setValue(Resource.loading());
        // The values are read at press time. The company must be non-null here because its id is
        // read directly: it is either chosen on this step or preset for a single-company build.
        stepViewModel.getDisposable().add(registrationViewModel.getService()
                .checkAccount(registrationViewModel.getCompany().getValue().getId(), registrationViewModel.getAccountNumber().getValue(), registrationViewModel.getPayerName().getValue())
                .subscribe(
                        () -> stepViewModel.getResult().setValue(Resource.success()),
                        e -> stepViewModel.getResult().setValue(registrationViewModel.getService().parseError(e).toResource())
                )
        );
    }

    @Override
    public void onBackPressed() {

    }
}
