/*
 * Re-evaluates step completeness whenever an observed field changes and writes the answer into the
 * view model's next-step flag. The changed value itself is ignored, which is why one observer
 * serves fields of any type.
 */
package ru.pelvovia.app.client.features.reception.ui.add.second.observers;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.base.interfaces.iUsageResult;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordViewModel;

public class FieldObserver<T> implements Observer<T> {

    protected final AddReceptionRecordViewModel viewModel;
    protected final iUsageResult<Boolean> isStepCompleted;

    public FieldObserver(
            final AddReceptionRecordViewModel viewModel,
            final iUsageResult<Boolean> isStepCompleted
    ) {
        this.viewModel = viewModel;
        this.isStepCompleted = isStepCompleted;
    }

    @Override
    public void onChanged(T field) {
        viewModel.getIsNextStepAvailable().setValue(isStepCompleted.apply());
    }
}
