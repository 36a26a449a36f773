/*
 * Reacts to step two's result. Each value sets the shared loading flag and shows the error box
 * only for an error. A success sets the step to CONFIRMATION and replaces the activity frame with
 * the third step fragment using a fade. An error writes its message into the box's text view, and
 * a loading value changes only the flags. The constructor takes the view model before the
 * fragment, the reverse of the step one observer.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.observers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepSecondBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepSecondFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepThirdFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.enums.RegistrationStep;

public class RegistrationStepSecondStepResultObserver implements Observer<Resource<?>> {
    protected final RegistrationStepSecondFragment fragment;
    protected final RegistrationViewModel registrationViewModel;
    protected final FragmentRegistrationStepSecondBinding binding;

    public RegistrationStepSecondStepResultObserver(
            @NonNull final RegistrationViewModel registrationViewModel,
            @NonNull final RegistrationStepSecondFragment fragment,
            @NonNull final FragmentRegistrationStepSecondBinding binding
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
                // Set first, so the activity's title and its back handling already treat the user
                // as being on step three.
                registrationViewModel.getStep().setValue(RegistrationStep.CONFIRMATION);
                // Replacing without a back stack entry removes step two's fragment. The entered
                // data stays because it lives in the activity-scoped RegistrationViewModel, which
                // step three reads the phone from.
                fragment.getParentFragmentManager()
                        .beginTransaction()
                        .replace(R.id.activity_registration__frame, new RegistrationStepThirdFragment())
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .commit();
                break;
            case ERROR:
                ((TextView) binding.errorContainer.findViewById(R.id.form_error_text)).setText(resource.getMessage());
                break;
        }
    }
}
