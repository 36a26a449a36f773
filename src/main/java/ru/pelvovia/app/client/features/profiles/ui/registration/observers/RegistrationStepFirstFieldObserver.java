/*
 * Observer that ignores the value it receives and, on every change, re-runs the step-completion
 * callback and writes the result into the view model's next-step-availability LiveData, so one
 * instance per watched field keeps that flag current.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.observers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.base.interfaces.iUsageResult;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;

public class RegistrationStepFirstFieldObserver<T> implements Observer<T> {
    protected final RegistrationViewModel registrationViewModel;
    protected final iUsageResult<Boolean> isStepCompleted;

    public RegistrationStepFirstFieldObserver(
            @NonNull final RegistrationViewModel registrationViewModel,
            final iUsageResult<Boolean> isStepCompleted
    ) {
        this.registrationViewModel = registrationViewModel;
        this.isStepCompleted = isStepCompleted;
    }

    @Override
    public void onChanged(T field) {
        // Completion is recomputed from scratch on each change, so the same class works for a
        // field of any type T.
        registrationViewModel.getIsNextStepAvailable().setValue(isStepCompleted.apply());
    }
}
