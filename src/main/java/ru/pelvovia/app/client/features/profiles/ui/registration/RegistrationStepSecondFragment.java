/*
 * Builds the second registration step, which collects email, phone, password, password
 * confirmation and agreement consent into the activity-scoped RegistrationViewModel. Changes to
 * any of these five fields go to RegistrationStepSecondFieldObserver along with isStepCompleted,
 * and the check is also run once directly to seed getIsNextStepAvailable. Pressing next goes to
 * RegistrationStepSecondStepSubmitListener, which validates the fields and writes the outcome into
 * the fragment-scoped StepViewModel. RegistrationStepSecondStepResultObserver watches that
 * outcome.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepSecondBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.listeners.RegistrationStepSecondStepSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.StepViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.observers.RegistrationStepSecondFieldObserver;
import ru.pelvovia.app.client.features.profiles.ui.registration.observers.RegistrationStepSecondStepResultObserver;

public class RegistrationStepSecondFragment extends Fragment {
    protected RegistrationViewModel registrationViewModel;
    protected StepViewModel stepViewModel;
    protected FragmentRegistrationStepSecondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment-scoped step model, activity-scoped registration model holding the values shared
        // across steps.
        stepViewModel = new ViewModelProvider(this).get(StepViewModel.class);
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
        registrationViewModel.setOnSubmitListener(new RegistrationStepSecondStepSubmitListener(
                registrationViewModel,
                stepViewModel,
                binding
        ));

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_step_second, container, false);
        binding.setLifecycleOwner(this);
        binding.setModel(registrationViewModel);

        // Registered after inflation so the listener holds the inflated binding.
        registrationViewModel.setOnSubmitListener(new RegistrationStepSecondStepSubmitListener(
                registrationViewModel,
                stepViewModel,
                binding
        ));

        registrationViewModel.getEmail().observe(
                getViewLifecycleOwner(),
                new RegistrationStepSecondFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        registrationViewModel.getPhone().observe(
                getViewLifecycleOwner(),
                new RegistrationStepSecondFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        registrationViewModel.getPassword().observe(
                getViewLifecycleOwner(),
                new RegistrationStepSecondFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        // The confirmation and agreement fields are observed as well, so changing either one
        // passes the current completion check to the observer.
        registrationViewModel.getPasswordConfirm().observe(
                getViewLifecycleOwner(),
                new RegistrationStepSecondFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        registrationViewModel.getAgreement().observe(
                getViewLifecycleOwner(),
                new RegistrationStepSecondFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        // Seeds the next-step flag from the values already in the shared model, before any field
        // changes.
        registrationViewModel.getIsNextStepAvailable().setValue(isStepCompleted());

        stepViewModel.getResult().observe(
                getViewLifecycleOwner(),
                new RegistrationStepSecondStepResultObserver(
                        registrationViewModel,
                        this,
                        binding
                )
        );

        // Tapping anywhere in the agreement row flips the checkbox, not only the box itself.
        binding.agreementContainer.setOnClickListener(
                view -> binding.agreementCheckbox.toggle()
        );
        // Opens the policy page in whatever app handles ACTION_VIEW for that URI.
        binding.agreementLink.setOnClickListener(
                view -> startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app.example/policy")
                ))
        );

        return binding.getRoot();
    }

    /**
     * Only a rough readiness check: email non-empty, phone at least 10 characters, password at
     * least 4 characters, agreement ticked. Matching passwords and the exact phone and email
     * formats are checked only on submit. Example: phone "999123456" (9 characters) keeps next
     * disabled, while "+7999123456" enables it here even though submit checks the format again.
     */
    private Boolean isStepCompleted() {
        return Objects.requireNonNull(registrationViewModel.getEmail().getValue()).length() > 0
                && Objects.requireNonNull(registrationViewModel.getPhone().getValue()).length() >= 10
                && Objects.requireNonNull(registrationViewModel.getPassword().getValue()).length() > 3
                && registrationViewModel.getAgreement().getValue();
    }
}
