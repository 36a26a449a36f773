/*
 * Keeps the view model's type id in step with the selection: choosing an item stores that
 * AppealType's id, and losing the selection stores null.
 */
package ru.pelvovia.app.client.features.appeals.ui.add.listeners;

import android.view.View;
import android.widget.AdapterView;

import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel;

public class OnTypeIdSelectedListener implements AdapterView.OnItemSelectedListener {

    protected final AddAppealViewModel viewModel;

    public OnTypeIdSelectedListener(AddAppealViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the adapter's items to be AppealType; any other item type throws
        // ClassCastException.
        viewModel.getTypeId().setValue(((AppealType) parent.getItemAtPosition(position)).getId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // A null type id makes the form count as invalid in the validity check.
        viewModel.getTypeId().setValue(null);
    }
}
