/*
 * Submits the finished reception form. It sets the result to loading, builds a request from the
 * view model's field values and sends it through the reception repository. It then reports
 * success, or a resource parsed from the error by the CRM reception service, through the same
 * result LiveData.
 */
package ru.pelvovia.app.client.features.reception.ui.add.second.listeners;

import java.util.Objects;

import ru.pelvovia.app.client.api.services.crm.reception.payloads.AddReceptionRecordRequest;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordViewModel;

public class StepSubmitListener implements iUsageTrigger {

    protected final AddReceptionRecordViewModel viewModel;

    public StepSubmitListener(AddReceptionRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void apply() {
        // Loading is published first so the screen reflects the pending request before the network
        // call starts.
        viewModel.getResult().setValue(Resource.loading());

        // The subscription is kept in the view model's disposable container so it can be disposed
        // along with the rest.
        viewModel.getDisposable().add(
                viewModel
                        .getReceptionRecordRepository()
                        .addRecord(
                                new AddReceptionRecordRequest(
                                        Objects.requireNonNull(viewModel.getOffice().getValue()).id,
                                        Objects.requireNonNull(viewModel.getTheme().getValue()).getId(),
                                        Objects.requireNonNull(viewModel.getVisitorName().getValue()),
                                        Objects.requireNonNull(viewModel.getVisitorAddress().getValue()),
                                        Objects.requireNonNull(viewModel.getVisitorPhone().getValue()),
                                        Objects.requireNonNull(viewModel.getText().getValue()),
                                        Objects.requireNonNull(viewModel.getTime().getValue()).start,
                                        viewModel.getTime().getValue().end
                                )
                        )
                        .subscribe(
                                () -> viewModel.getResult().setValue(Resource.success()),
                                e -> viewModel.getResult().setValue(
                                        viewModel.getCrmReceptionService()
                                        .parseError(e).toResource()
                            )
                        )
        );
    }
}
