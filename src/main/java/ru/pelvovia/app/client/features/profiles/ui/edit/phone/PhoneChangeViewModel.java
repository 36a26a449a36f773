/*
 * Holds a login repository and a profile service, requested through the app component in its
 * constructor; beyond that injection it keeps no state and offers no methods.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit.phone;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;

public class PhoneChangeViewModel extends ViewModel {
    @Inject
    protected LoginRepository loginRepository;
    @Inject
    protected CrmProfileService crmProfileService;

    public PhoneChangeViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }
}
