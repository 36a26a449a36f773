/*
 * Sign-in screen: the layout is bound to both the LoginViewModel and this activity, so its buttons
 * can call authorize and register. authorize keeps the view model's returned Disposable in a set
 * that onDestroy disposes. Result states drive the preloader, the login button and the error text;
 * SUCCESS replaces the whole task with the main screen.
 */
package ru.pelvovia.app.client.features.profiles.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.ActivityLoginBinding;
import ru.pelvovia.app.client.features.main.MainActivity;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationActivity;

public class LoginActivity extends AppCompatActivity {
    protected LoginViewModel viewModel;
    protected ActivityLoginBinding binding;
    protected final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
        binding.setLoginViewModel(viewModel);
        // Exposes authorize and register to the layout's click bindings.
        binding.setLogin(this);

        // credentials takes the typed login and password only while it is observed.
        viewModel.getCredentials().observe(this, credentials -> { });
        viewModel.getResult().observe(this, result -> {
            binding.preloader.setVisibility(result.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            binding.btnLogin.setEnabled(result.getStatus() != Resource.Status.LOADING);
            // The preloader, the button lock and the error text are all derived from the status on
            // every change, so no earlier state lingers.
            binding.error.setVisibility(result.getStatus() == Resource.Status.ERROR ? View.VISIBLE : View.GONE);
            switch (result.getStatus()) {
                case SUCCESS:
                    // NEW_TASK together with CLEAR_TASK drops every activity in the task, this one
                    // included, before the main screen starts, so Back does not return to sign-in.
                    startActivity(new Intent(this, MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                    break;
                case ERROR:
                    binding.error.setText(result.getMessage());
                    break;
            }
        });
    }

    public void authorize() {
        disposable.add(viewModel.authorize());
    }

    public void register() {
        startActivity(new Intent(this, RegistrationActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Disposing here cancels a pending authorization when the activity is destroyed, including
        // on a configuration change.
        disposable.dispose();
        super.onDestroy();
    }
}
