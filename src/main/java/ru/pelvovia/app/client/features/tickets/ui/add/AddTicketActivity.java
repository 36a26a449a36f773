/*
 * Hosts the new-ticket form. It binds AddTicketViewModel to the layout and connects the embedded
 * file list, so that uploaded file ids flow into the view model. It enables the send button from
 * the view model's validity flag and hands the submit result to AddTicketObserver.
 */
package ru.pelvovia.app.client.features.tickets.ui.add;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.storage.enums.UploadTarget;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.files.display.FileListFragment;
import ru.pelvovia.app.client.databinding.ActivityAddTicketBinding;

public class AddTicketActivity extends DefaultActivity {
    private AddTicketViewModel viewModel;
    private ActivityAddTicketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(AddTicketViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ticket);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        this.setupAppBar();

        // The file list is declared in the layout. If it is not found, no file ids ever reach the
        // view model and the ticket is sent with its initial empty list.
        FileListFragment fragFiles = (FileListFragment) getSupportFragmentManager().findFragmentById(R.id.files_before);

        if (fragFiles != null) {
            fragFiles.viewModel.init(
                    uploadedIds -> viewModel.setFiles(uploadedIds),
                    UploadTarget.tickets
            );
            fragFiles.viewModel.setNote("Размер файла не более 10 мб");
        }

        // isValid starts as false, so the send button stays disabled until the text meets the view
        // model's length rule.
        this.viewModel
                .getIsValid()
                .observe(this, enabled -> binding.btnSend.setEnabled(enabled));

        this.viewModel
                .getResult()
                .observe(this, new AddTicketObserver(
                        this,
                        binding
                ));
    }

    /**
     * The toolbar up arrow behaves like the back button, and returning true marks the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        return true;
    }
}
