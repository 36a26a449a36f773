/*
 * Observer that, whenever the watched LiveData changes, re-evaluates the step-completion callback
 * and pushes its result into the view model's next-step-availability flag, ignoring the new value
 * itself.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.observers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.base.interfaces.iUsageResult;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public class RegistrationStepThirdFieldObserver<T> implements Observer<T> {
    protected final RegistrationViewModel registrationViewModel;
    protected final iUsageResult<Boolean> isStepCompleted;

    public RegistrationStepThirdFieldObserver(
            @NonNull final RegistrationViewModel registrationViewModel,
            final iUsageResult<Boolean> isStepCompleted
    ) {
        this.registrationViewModel = registrationViewModel;
        this.isStepCompleted = isStepCompleted;
    }

    @Override
    public void onChanged(T t) {
        // The argument is never read, so availability depends only on the state the callback
        // checks at this moment.
        registrationViewModel.getIsNextStepAvailable().setValue(isStepCompleted.apply());
    }
}
