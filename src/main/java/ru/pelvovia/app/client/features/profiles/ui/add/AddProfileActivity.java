/*
 * Form screen for adding an account: it binds AddProfileViewModel to the layout, lets one observer
 * watch both input fields, mirrors submitButtonEnabled onto the submit button and reacts to the
 * submit result. A LOADING result shows the preloader and locks the button, an ERROR shows the
 * message under the form, and SUCCESS returns RESULT_OK and closes the screen.
 */
package ru.pelvovia.app.client.features.profiles.ui.add;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityAddProfileBinding;

public class AddProfileActivity extends DefaultActivity {
    protected ActivityAddProfileBinding binding;
    protected AddProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AddProfileViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_profile);
        // Needed so the layout's data-bound LiveData values update while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);
        setupAppBar();
        AddProfileFieldObserver<String> fieldObserver = new AddProfileFieldObserver<>(this::isStepCompleted, viewModel);
        viewModel.getAccountNumber().observe(this, fieldObserver);
        viewModel.getPayerName().observe(this, fieldObserver);
        viewModel.getSubmitButtonEnabled().observe(this, binding.btnSubmit::setEnabled);
        binding.btnSubmit.setOnClickListener(v -> viewModel.submit());
        viewModel.getResult().observe(this, result -> {
            boolean loading = result.getStatus() == Resource.Status.LOADING;
            binding.preloader.setVisibility(loading ? View.VISIBLE : View.GONE);
            binding.btnSubmit.setEnabled(!loading);
            // The error text is hidden on every status and shown again only for ERROR, so a new
            // attempt clears an old message.
            binding.formErrorText.setVisibility(View.GONE);
            switch (result.getStatus()) {
                case SUCCESS:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case ERROR:
                    binding.formErrorText.setText(result.getMessage());
                    binding.formErrorText.setVisibility(View.VISIBLE);
            }
        });
    }

    protected Boolean isStepCompleted() {
        // Both fields must be non-blank after trimming: an account number of "   " trims to "" and
        // makes this false.
        return !viewModel.getAccountNumber().getValue().trim().isEmpty()
                && !viewModel.getPayerName().getValue().trim().isEmpty();
    }
}
