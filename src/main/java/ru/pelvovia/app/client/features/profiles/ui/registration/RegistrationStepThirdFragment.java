/*
 * Builds the third registration screen, where the user types the confirmation code sent to the
 * phone. It takes the shared RegistrationViewModel from the activity and keeps its own
 * StepViewModel and PhoneConfirmationViewModel. It installs a submit listener that registers with
 * all the collected data. It observes the code so that Next is available only when the code has at
 * least four characters. The code is requested once, on first creation, and a failure of that
 * request or of the registration lands in the step result, which the result observer watches.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepThirdBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.listeners.RegistrationStepThirdStepSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.PhoneConfirmationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.StepViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.observers.RegistrationStepThirdFieldObserver;
import ru.pelvovia.app.client.features.profiles.ui.registration.observers.RegistrationStepThirdStepResultObserver;

/**
 * Step three confirms the phone with the code sent to it and registers.
 */
public class RegistrationStepThirdFragment extends Fragment {
    protected RegistrationViewModel registrationViewModel;
    protected StepViewModel stepViewModel;
    protected PhoneConfirmationViewModel phoneConfirmationViewModel;
    protected FragmentRegistrationStepThirdBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment rather than the activity, so this step keeps its own result and
        // disposable, apart from the earlier steps.
        stepViewModel = new ViewModelProvider(this).get(StepViewModel.class);
        phoneConfirmationViewModel = new ViewModelProvider(this).get(PhoneConfirmationViewModel.class);
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_step_third, container, false);
        binding.setLifecycleOwner(this);
        binding.setStepModel(phoneConfirmationViewModel);
        // Set once from the phone entered at step two; the field does not follow later changes to
        // that value.
        binding.phone.setText(registrationViewModel.getPhone().getValue());

        // Replaces the listener the previous step installed, so the activity's Next now submits
        // this step.
        registrationViewModel.setOnSubmitListener(new RegistrationStepThirdStepSubmitListener(
                registrationViewModel,
                stepViewModel,
                phoneConfirmationViewModel
        ));

        phoneConfirmationViewModel.getCode().observe(
                getViewLifecycleOwner(),
                new RegistrationStepThirdFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        // Sets availability now, so a true left over from the previous step does not enable Next
        // before the code observer first runs.
        registrationViewModel.getIsNextStepAvailable().setValue(isStepCompleted());

        stepViewModel.getResult().observe(
                getViewLifecycleOwner(),
                new RegistrationStepThirdStepResultObserver(this, registrationViewModel, binding)
        );

        // Runs only on first creation, so recreating the screen, for example on rotation, does not
        // request another code.
        if (savedInstanceState == null) sendCode();

        return binding.getRoot();
    }

    /**
     * Success needs no UI change, so its handler is empty and only a failure is published, as an
     * error resource. The subscription joins the step's disposable and is dropped with the step
     * model.
     */
    protected void sendCode() {
        stepViewModel.getDisposable().add(registrationViewModel.getProfileService()
                .sendCode(registrationViewModel.getPhone().getValue())
                .subscribe(() -> { }, e -> stepViewModel.getResult()
                        .setValue(registrationViewModel.getProfileService().parseError(e).toResource())));
    }

    private Boolean isStepCompleted() {
        final String code = phoneConfirmationViewModel.getCode().getValue();
        // Example: "12" gives false, while "1234" and "12345" give true. A null code also gives
        // false.
        return code != null && code.length() >= 4;
    }
}
