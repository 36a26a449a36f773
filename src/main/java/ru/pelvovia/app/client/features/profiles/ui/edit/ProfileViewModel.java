/*
 * Exposes the current profile and login as LiveData fed by the two repositories. The constructor
 * injects the dependencies and subscribes to both repository streams, each of which also starts
 * its own server refresh; every store update then flows into the matching LiveData. onCleared
 * disposes both subscriptions.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

/**
 * The current profile and the login it belongs to.
 */
public class ProfileViewModel extends ViewModel {
    @Inject
    protected ProfileRepository profileRepository;
    @Inject
    protected LoginRepository loginRepository;
    @Inject
    protected CrmProfileService crmProfileService;
    @Inject
    protected CrmStorageService crmStorageService;

    protected final MutableLiveData<Profile> profile = new MutableLiveData<>();
    protected final MutableLiveData<Login> login = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public ProfileViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // The repositories deliver on the main thread, which setValue requires; a row that changes
        // in the store re-emits and replaces the held value.
        disposable.add(profileRepository.getProfile().subscribe(profile::setValue));
        disposable.add(loginRepository.getLogin().subscribe(login::setValue));
    }

    public MutableLiveData<Profile> getProfile() {
        return profile;
    }

    public MutableLiveData<Login> getLogin() {
        return login;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // This stops only the two store streams; the server refreshes started inside the
        // repositories are not held here.
        disposable.dispose();
    }
}
