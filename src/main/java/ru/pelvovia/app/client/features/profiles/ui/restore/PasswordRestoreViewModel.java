/*
 * Gets the profile service through the app component when constructed and otherwise holds no state
 * or behavior.
 */
package ru.pelvovia.app.client.features.profiles.ui.restore;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;

public class PasswordRestoreViewModel extends ViewModel {

    @Inject protected CrmProfileService crmProfileService;

    public PasswordRestoreViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }
}
