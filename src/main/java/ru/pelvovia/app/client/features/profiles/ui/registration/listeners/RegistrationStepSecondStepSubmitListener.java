/*
 * Handles next on the credentials step. Passwords, phone and email are checked locally, and the
 * first failure posts an error Resource to the step's result and stops. If all pass, it posts
 * loading, asks the profile service to check the credentials, and posts success or the parsed
 * error when the call finishes. Everything is reported through StepViewModel.getResult, which the
 * second step fragment observes.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.listeners;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepSecondBinding;
import ru.pelvovia.app.client.features.profiles.interfaces.OnSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.StepViewModel;

public class RegistrationStepSecondStepSubmitListener implements OnSubmitListener {
    protected final StepViewModel stepViewModel;
    protected final RegistrationViewModel registrationViewModel;
    protected final FragmentRegistrationStepSecondBinding binding;

    public RegistrationStepSecondStepSubmitListener(
            @NonNull final RegistrationViewModel registrationViewModel,
            @NonNull final StepViewModel stepViewModel,
            @NonNull final FragmentRegistrationStepSecondBinding binding
    ) {
        this.registrationViewModel = registrationViewModel;
        this.stepViewModel = stepViewModel;
        this.binding = binding;
    }

    @Override
    public void onNextPressed() {
        // Checks run in this order and stop at the first failure, so only one error message is
        // posted.
        if (!checkPasswords() || !checkPhone() || !checkEmail()) return;

        // Loading is posted before the request starts, so the observer can show progress while it
        // runs.
        stepViewModel.getResult().setValue(Resource.loading());

        // The subscription is kept in the step model's disposable container. The completion
        // callback takes no value, and a failure is turned into a Resource by the service's own
        // parseError.
        stepViewModel.getDisposable().add(registrationViewModel
                .getProfileService()
                .checkCredentialsBeforeRegistration(
                        registrationViewModel.getEmail().getValue(),
                        registrationViewModel.getPhone().getValue(),
                        registrationViewModel.getPassword().getValue()
                )
                .subscribe(
                        () -> stepViewModel
                                .getResult()
                                .setValue(Resource.success()),
                        e -> stepViewModel
                                .getResult()
                                .setValue(registrationViewModel.getProfileService().parseError(e).toResource())
                )
        );
    }

    /**
     * Fails only when the password is non-null, non-empty and differs from the confirmation.
     * Example: "abcd" against "abce" fails, while an empty password passes here; isStepCompleted
     * already requires at least four characters.
     */
    private Boolean checkPasswords() {
        final String password = registrationViewModel.getPassword().getValue();
        final String passwordConfirm = registrationViewModel.getPasswordConfirm().getValue();

        if (password != null
                && !Objects.equals(password, passwordConfirm)
                && password.length() > 0) {
            stepViewModel.getResult().setValue(Resource.error(
                    "Пароли не совпадают"
            ));
            return false;
        }

        return true;
    }

    /**
     * A non-null phone must start with '+' or '8' and be 11 or 12 characters long. Example:
     * "+79991234567" (12) and "89991234567" (11) pass, while "79991234567" fails on its first
     * character and "+7999123" is too short. A null phone passes this check.
     */
    private Boolean checkPhone() {
        final String phone = registrationViewModel.getPhone().getValue();

        if (phone != null
                && ((phone.charAt(0) != '+' && phone.charAt(0) != '8')
                || phone.length() <= 10 || phone.length() > 12)) {
            stepViewModel.getResult().setValue(Resource.error(
                    "Номер телефона имеет неправильный формат"
            ));
            return false;
        }

        return true;
    }

    private Boolean checkEmail() {
        final String email = Objects.requireNonNull(registrationViewModel.getEmail().getValue());

        if (!email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            stepViewModel.getResult().setValue(Resource.error(
                    "Адрес электронной почты имеет неправильный формат"
            ));
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {

    }
}
