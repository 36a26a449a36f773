/*
 * Turns step one's result into UI and navigation. Every value sets the shared loading flag and
 * shows the error box only for an error. A success moves the shared step to CREDENTIALS and
 * replaces the registration frame with the step two fragment using a fade. An error puts its
 * message into the box's text view. A loading value changes only the flags, since the switch has
 * no case for it.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.observers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepFirstBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepFirstFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepSecondFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.enums.RegistrationStep;

public class RegistrationStepFirstStepResultObserver implements Observer<Resource<?>> {
    protected final RegistrationStepFirstFragment fragment;
    protected final RegistrationViewModel registrationViewModel;
    protected final FragmentRegistrationStepFirstBinding binding;

    public RegistrationStepFirstStepResultObserver(
            @NonNull final RegistrationStepFirstFragment fragment,
            @NonNull final RegistrationViewModel registrationViewModel,
            @NonNull final FragmentRegistrationStepFirstBinding binding
    ) {
        this.fragment = fragment;
        this.registrationViewModel = registrationViewModel;
        this.binding = binding;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        registrationViewModel.getIsLoading().setValue(resource.getStatus() == Resource.Status.LOADING);
        binding.errorContainer.setVisibility(resource.getStatus() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
        switch (resource.getStatus()) {
            case SUCCESS:
                // The step is set before the transaction, so the activity's title and back
                // handling already refer to step two.
                registrationViewModel.getStep().setValue(RegistrationStep.CREDENTIALS);
                // The parent manager owns the activity frame this fragment sits in. No back stack
                // entry is added, so system back goes through the activity's own handling.
                fragment.getParentFragmentManager()
                        .beginTransaction()
                        .replace(R.id.activity_registration__frame, new RegistrationStepSecondFragment())
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();
                break;
            case ERROR:
                ((TextView) binding.errorContainer.findViewById(R.id.form_error_text)).setText(resource.getMessage());
                break;
        }
    }
}
