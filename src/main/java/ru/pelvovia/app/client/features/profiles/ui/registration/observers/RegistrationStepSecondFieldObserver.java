/*
 * Observer that discards the changed value and, on each notification, stores the result of the
 * step-completion callback in the view model's next-step-availability LiveData, keeping that flag
 * in step with the watched field.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.observers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.base.interfaces.iUsageResult;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public class RegistrationStepSecondFieldObserver<T> implements Observer<T> {
    protected final RegistrationViewModel registrationViewModel;
    protected final iUsageResult<Boolean> isStepCompleted;

    public RegistrationStepSecondFieldObserver(
            @NonNull final RegistrationViewModel registrationViewModel,
            final iUsageResult<Boolean> isStepCompleted
    ) {
        this.registrationViewModel = registrationViewModel;
        this.isStepCompleted = isStepCompleted;
    }

    @Override
    public void onChanged(T field) {
        // Because the value is unused, the callback alone decides availability, whatever type T
        // the observed field carries.
        registrationViewModel.getIsNextStepAvailable().setValue(isStepCompleted.apply());
    }
}
