/*
 * Holds the add-account form: two text fields that start empty, a submit-enabled flag that starts
 * false, and a result status. submit sends the trimmed field values with the stored company id to
 * the profile service and turns the outcome into SUCCESS or a parsed error Resource. Its
 * subscription is disposed when the view model is cleared.
 */
package ru.pelvovia.app.client.features.profiles.ui.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

/**
 * Adds an account of the current company to the signed-in login.
 */
public class AddProfileViewModel extends ViewModel {
    @Inject
    protected CrmProfileService crmProfileService;
    @Inject
    protected ProfileRepository profileRepository;

    /**
     * Starting at "" keeps getValue() non-null, so trim() in submit and in the screen's
     * completeness check has a value before any typing.
     */
    protected final MutableLiveData<String> accountNumber = new MutableLiveData<>(""),
            payerName = new MutableLiveData<>("");
    protected final MutableLiveData<Boolean> submitButtonEnabled = new MutableLiveData<>(false);
    protected final MutableLiveData<Resource<Void>> result = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public AddProfileViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void submit() {
        result.setValue(Resource.loading());
        // Values are trimmed before sending, so "  12345 " goes out as "12345"; the callbacks call
        // setValue, so the service stream must deliver them on the main thread.
        disposable.add(crmProfileService.addProfile(Preferences.getCompanyId(), accountNumber.getValue().trim(), payerName.getValue().trim()).subscribe(
                profile -> result.setValue(Resource.success()),
                e -> result.setValue(crmProfileService.parseError(e).toResource())));
    }

    public MutableLiveData<String> getAccountNumber() {
        return accountNumber;
    }

    public MutableLiveData<String> getPayerName() {
        return payerName;
    }

    public MutableLiveData<Boolean> getSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
