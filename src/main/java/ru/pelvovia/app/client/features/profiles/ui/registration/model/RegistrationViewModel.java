/*
 * Holds every field the registration steps collect, the current step, and the flags behind the
 * activity's Next button and preloader, all as LiveData shared by the activity and the step
 * fragments. The injected company and profile services are exposed for the step listeners. next
 * passes the press to the submit listener the visible step installed, so a step must set its
 * listener before Next can be pressed.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.BuildConfig;
import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.common.autocomplete.AutocompleteItem;
import ru.pelvovia.app.client.features.profiles.interfaces.OnSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.enums.RegistrationStep;

/**
 * Shared by the registration steps; the current step's fragment installs the submit listener.
 */
@Getter
public class RegistrationViewModel extends ViewModel {

    /**
     * Used by step one to check the account.
     */
    @Inject protected CrmCompanyService service;
    /**
     * Used to send the confirmation code, to register and to register the device.
     */
    @Inject protected CrmProfileService profileService;

    @Setter protected OnSubmitListener onSubmitListener;

    /**
     * Starts at ACCOUNT; the result observers move it forward after each successful step.
     */
    protected final MutableLiveData<RegistrationStep> step = new MutableLiveData<>(RegistrationStep.ACCOUNT);
    /**
     * Stays null until a company is chosen, unless the constructor presets it.
     */
    protected final MutableLiveData<AutocompleteItem> company = new MutableLiveData<>();
    protected final MutableLiveData<String> accountNumber = new MutableLiveData<>("");
    protected final MutableLiveData<String> payerName = new MutableLiveData<>("");
    protected final MutableLiveData<String> email = new MutableLiveData<>("");
    protected final MutableLiveData<String> phone = new MutableLiveData<>("");
    protected final MutableLiveData<String> password = new MutableLiveData<>("");
    protected final MutableLiveData<String> passwordConfirm = new MutableLiveData<>("");
    protected final MutableLiveData<Boolean> agreement = new MutableLiveData<>(false);
    protected final MutableLiveData<Boolean> isNextStepAvailable = new MutableLiveData<>(false);
    protected final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * Example: COMPANY_IDS {7} presets company 7 under the configured name; {7, 9}, or any set
     * that contains -1, leaves the company null.
     */
    public RegistrationViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // A single-company build hides the company field, so the company is chosen here.
        if (!BuildConfig.COMPANY_IDS.contains(-1L) && BuildConfig.COMPANY_IDS.size() == 1)
            company.setValue(new AutocompleteItem(BuildConfig.COMPANY_TRANSLATE, "", BuildConfig.COMPANY_IDS.iterator().next()));
    }

    public void next() {
        onSubmitListener.onNextPressed();
    }

    public void registerDevice() {
        // The result is ignored and the subscription is not kept.
        profileService.registerDevice().subscribe();
    }
}
