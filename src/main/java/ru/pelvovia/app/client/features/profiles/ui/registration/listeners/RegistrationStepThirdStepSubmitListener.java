/*
 * Submits the final registration step. On Next it publishes loading, then calls register on the
 * profile service. register gets the company id, account number, payer name, email, phone and
 * password from the shared registration model, plus the code from the confirmation model. The
 * response goes into the step result as a success, or the parsed error goes in as an error
 * resource, and the third step's result observer picks it up. Back press does nothing.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.listeners;

import androidx.annotation.NonNull;

import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.profiles.interfaces.OnSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.PhoneConfirmationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.StepViewModel;

/**
 * Sends everything the steps collected with the confirmation code; the server answers with the new
 * login's profile and secret.
 */
public class RegistrationStepThirdStepSubmitListener implements OnSubmitListener {
    protected final RegistrationViewModel registrationViewModel;
    protected final StepViewModel stepViewModel;
    protected final PhoneConfirmationViewModel phoneConfirmationViewModel;

    public RegistrationStepThirdStepSubmitListener(
            @NonNull final RegistrationViewModel registrationViewModel,
            @NonNull final StepViewModel stepViewModel,
            @NonNull final PhoneConfirmationViewModel phoneConfirmationViewModel
    ) {
        this.registrationViewModel = registrationViewModel;
        this.stepViewModel = stepViewModel;
        this.phoneConfirmationViewModel = phoneConfirmationViewModel;
    }

    @Override
    public void onNextPressed() {
        stepViewModel.getResult().setValue(Resource.loading());
        // All seven values come from the LiveData at press time, so the listener keeps no copies.
        // The company has to be non-null because its id is read directly.
        stepViewModel.getDisposable().add(registrationViewModel.getProfileService()
                .register(
                        registrationViewModel.getCompany().getValue().getId(),
                        registrationViewModel.getAccountNumber().getValue(),
                        registrationViewModel.getPayerName().getValue(),
                        registrationViewModel.getEmail().getValue(),
                        registrationViewModel.getPhone().getValue(),
                        registrationViewModel.getPassword().getValue(),
                        phoneConfirmationViewModel.getCode().getValue()
                )
                .subscribe(
                        response -> stepViewModel.getResult().setValue(Resource.success(response)),
                        e -> stepViewModel.getResult().setValue(registrationViewModel.getProfileService().parseError(e).toResource())
                )
        );
    }

    @Override
    public void onBackPressed() {

    }
}
