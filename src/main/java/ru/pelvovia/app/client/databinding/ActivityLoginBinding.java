/*
 * Declares the login screen's views and holds two bound variables, a LoginViewModel and the
 * LoginActivity that handles button clicks. The views are the login and password fields, an error
 * label, a progress bar, and login and registration buttons. Subclasses decide how each variable
 * is applied. The getters return what the setters stored last, which may be null.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull public final EditText loginField;
    @NonNull public final EditText passwordField;
    @NonNull public final TextView error;
    @NonNull public final ProgressBar preloader;
    @NonNull public final Button btnLogin;
    @NonNull public final Button btnRegistration;
    /**
     * Stored by setLoginViewModel and read back by getLoginViewModel.
     */
    protected LoginViewModel mLoginViewModel;
    /**
     * The activity whose authorize and register methods the subclass attaches to the two buttons.
     */
    protected LoginActivity mLogin;

    /**
     * The view arguments must come in the order of the subclass's binding slots, 1 to 6.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
            EditText loginField, EditText passwordField, TextView error,
            ProgressBar preloader, Button btnLogin, Button btnRegistration) {
        super(bindingComponent, root, localFieldCount);
        this.loginField = loginField;
        this.passwordField = passwordField;
        this.error = error;
        this.preloader = preloader;
        this.btnLogin = btnLogin;
        this.btnRegistration = btnRegistration;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable public LoginViewModel getLoginViewModel() { return mLoginViewModel; }

    public abstract void setLogin(@Nullable LoginActivity login);

    @Nullable public LoginActivity getLogin() { return mLogin; }
}
