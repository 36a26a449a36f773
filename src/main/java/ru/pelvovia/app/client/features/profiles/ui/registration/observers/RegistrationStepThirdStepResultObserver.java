/*
 * Reacts to the registration request's state on the third step. While loading, it hides the error
 * box and raises the loading flag. On success, it stores the returned profile and secret,
 * registers the device and restarts the app from the splash screen. On error, it shows the server
 * message and lowers the loading flag.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.observers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import java.util.Objects;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.AuthResponse;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepThirdBinding;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationStepThirdFragment;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.splash.SplashActivity;

/**
 * Результат регистрации
 */
public class RegistrationStepThirdStepResultObserver implements Observer<Resource<AuthResponse>>
{
	protected final RegistrationStepThirdFragment registrationStepThirdFragment;

	protected final RegistrationViewModel registrationViewModel;

	protected final FragmentRegistrationStepThirdBinding binding;

	public RegistrationStepThirdStepResultObserver(
			@NonNull final RegistrationStepThirdFragment registrationStepThirdFragment,
			@NonNull final RegistrationViewModel registrationViewModel,
			@NonNull final FragmentRegistrationStepThirdBinding binding
	)
	{
		this.registrationStepThirdFragment = registrationStepThirdFragment;
		this.registrationViewModel = registrationViewModel;
		this.binding = binding;
	}

	@Override
	public void onChanged(Resource<AuthResponse> authResponseResource)
	{
		switch (authResponseResource.getStatus())
		{
			case LOADING:
				binding.errorContainer.setVisibility(View.GONE);
				registrationViewModel.getIsLoading().setValue(true);
				break;

			case SUCCESS:

				// requireNonNull throws if a success arrives without data, rather than storing a
				// null profile.
				AuthResponse response = Objects.requireNonNull(authResponseResource.getData());

				Preferences.setCurrentProfile(response.getProfile(), authResponseResource.getData().getSecret());
				registrationViewModel.registerDevice();

				// Runs after Preferences already holds the new profile and secret.
				App.getInstance().setSentryOptions();

				Intent intent = new Intent(registrationStepThirdFragment.requireContext(), SplashActivity.class);
				// These flags clear the existing task, so the splash activity starts a fresh stack
				// and Back cannot return to registration.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				registrationStepThirdFragment.startActivity(intent);
				// isLoading stays true on this path; the hosting activity is finished right after
				// the splash screen is started.
				registrationStepThirdFragment.requireActivity().finish();
				break;

			case ERROR:
				((TextView) binding.errorContainer.findViewById(R.id.form_error_text)).setText(authResponseResource.getMessage());
				binding.errorContainer.setVisibility(View.VISIBLE);
				registrationViewModel.getIsLoading().setValue(false);
				break;
		}
	}
}
