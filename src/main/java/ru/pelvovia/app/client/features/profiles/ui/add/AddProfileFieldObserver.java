/*
 * Observer whose onChanged ignores the new field value, re-runs the step-completion check and
 * stores its result in the view model's submitButtonEnabled, so the submit button follows every
 * field change.
 */
package ru.pelvovia.app.client.features.profiles.ui.add;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.base.interfaces.iUsageResult;

/**
 *  Общий наблюдатель свойств профиля
 */
public class AddProfileFieldObserver<T> implements Observer<T> {

    /** функция, определяющая, возможно ли завершение шага профиля */
    protected final iUsageResult<Boolean> isStepCompleted;

    protected final AddProfileViewModel viewModel;

    public AddProfileFieldObserver(iUsageResult<Boolean> isStepCompleted, AddProfileViewModel viewModel) {
        this.isStepCompleted = isStepCompleted;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(T field) {
        // The check is evaluated on each change, so it has to read the current field values
        // itself.
        viewModel.submitButtonEnabled.setValue(
                isStepCompleted.apply());
    }
}
