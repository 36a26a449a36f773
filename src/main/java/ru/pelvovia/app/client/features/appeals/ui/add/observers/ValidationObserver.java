package ru.pelvovia.app.client.features.appeals.ui.add.observers;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel;

/**
 * Recomputes the form validity when the observed field (fieldName) changes: text not blank and a
 * type chosen.
 */
public class ValidationObserver<T> implements Observer<T> {

    protected final AddAppealViewModel viewModel;
    protected final String fieldName;

    public ValidationObserver(AddAppealViewModel viewModel, String fieldName) {
        this.viewModel = viewModel;
        this.fieldName = fieldName;
    }

    @Override
    public void onChanged(T value) {
        final String text = viewModel.getText().getValue();
        viewModel.getIsValid().setValue(text != null && !text.trim().isEmpty() && viewModel.getTypeId().getValue() != null);
    }
}
