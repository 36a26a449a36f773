/*
 * Binds the login layout to its two variables. setLoginViewModel stores the model and, if it is
 * non-null, passes the login and password fields with the matching model values to
 * LiveDataBindings.text. setLogin stores the activity and points the login and registration
 * buttons at its authorize and register methods. Views are wired when a variable is set, so
 * executeBindings only clears the dirty flags raised by invalidateAll.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Slot 0 is the root, so the six ids take slots 1 to 6 and mapBindings is asked for 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_field, 1);
        sViewsWithIds.put(R.id.password_field, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.preloader, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_registration, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (ProgressBar) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled rebind calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loginViewModel == variableId) setLoginViewModel((LoginViewModel) variable);
        if (BR.login == variableId) setLogin((LoginActivity) variable);
        else return false;
        return true;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        // A null model is stored without touching the fields.
        if (loginViewModel == null) return;
        LiveDataBindings.text(loginField, loginViewModel.getLogin());
        LiveDataBindings.text(passwordField, loginViewModel.getPassword());
    }

    @Override
    public void setLogin(@Nullable LoginActivity login) {
        this.mLogin = login;
        // A null activity is stored but leaves the current listeners on the buttons as they are.
        if (login == null) return;
        // Each call installs new listeners that capture this activity, replacing those from any
        // earlier call.
        btnLogin.setOnClickListener(v -> login.authorize());
        btnRegistration.setOnClickListener(v -> login.register());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
