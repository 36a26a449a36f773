/*
 * Copies the compound button's checked state into AddAppealViewModel.getNoResponseNeeded() on
 * every change, using setValue, which fits because these callbacks arrive on the main thread.
 */
package ru.pelvovia.app.client.features.appeals.ui.add.listeners;

import android.widget.CompoundButton;

import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel;

public class OnNoRespChangedListener implements CompoundButton.OnCheckedChangeListener {

    protected final AddAppealViewModel viewModel;

    public OnNoRespChangedListener(AddAppealViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        viewModel.getNoResponseNeeded().setValue(isChecked);
    }
}
