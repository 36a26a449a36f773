/*
 * A view model holding a login repository and a profile service, both requested through the app
 * component's inject call in the constructor; it exposes no state or actions.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit.password;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;

public class PasswordChangeViewModel extends ViewModel {
    @Inject
    protected LoginRepository loginRepository;
    @Inject
    protected CrmProfileService service;

    public PasswordChangeViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }
}
