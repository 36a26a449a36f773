/*
 * Hosts the three-step registration flow and shares one RegistrationViewModel with the step
 * fragments. On a fresh start it puts the first step in the frame, and it turns view model state
 * into the step title, the preloader and the Next button. Next forwards to the view model, which
 * calls the submit listener the current fragment installed. Prev and the system back both go
 * through onBackPressed, which leaves the activity only on the first step and otherwise passes the
 * step change to the back listener.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ActivityRegistrationBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.listeners.RegistrationOnPrevClickListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.enums.RegistrationStep;

public class RegistrationActivity extends AppCompatActivity {
    protected RegistrationViewModel viewModel;
    protected ActivityRegistrationBinding binding;
    protected RegistrationOnPrevClickListener prevClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the step fragments that ask requireActivity for this class
        // get this same instance.
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        binding.setLifecycleOwner(this);
        prevClickListener = new RegistrationOnPrevClickListener(this, viewModel);

        binding.btnPrev.setOnClickListener(v -> onBackPressed());
        binding.btnNext.setOnClickListener(v -> viewModel.next());
        // Both observers call updateNext because the button depends on two values; observing only
        // one would leave the button stale when the other changes.
        viewModel.getIsNextStepAvailable().observe(this, v -> updateNext());
        viewModel.getIsLoading().observe(this, loading -> {
            binding.preloader.setVisibility(loading ? View.VISIBLE : View.GONE);
            updateNext();
        });
        // The shown number counts from one: CREDENTIALS has ordinal 1, so the title shows 2 out of
        // 3.
        viewModel.getStep().observe(this, step -> binding.stepTitle.setText(
                String.format("Шаг %d из 3", step.ordinal() + 1)));

        // After recreation the fragment manager restores the step that was showing, and adding the
        // first step again would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.activity_registration__frame, new RegistrationStepFirstFragment())
                    .commit();
        }
    }

    /**
     * Next works only on a completed step and not while a request runs.
     */
    private void updateNext() {
        // Boolean.TRUE.equals treats a null value as false, so a missing value keeps Next off.
        binding.btnNext.setEnabled(Boolean.TRUE.equals(viewModel.getIsNextStepAvailable().getValue())
                && !Boolean.TRUE.equals(viewModel.getIsLoading().getValue()));
    }

    @Override
    public void onBackPressed() {
        if (viewModel.getStep().getValue() == RegistrationStep.ACCOUNT) {
            super.onBackPressed();
        } else {
            prevClickListener.goBack();
        }
    }
}
