/*
 * Holds the current user's Profile as LiveData. The constructor injects ProfileRepository,
 * subscribes to getProfile and writes each emitted profile into userProfile, and onCleared
 * disposes that subscription.
 */
package ru.pelvovia.app.client.features.main.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public class HomeViewModel extends ViewModel {

    @Inject protected ProfileRepository profileRepository;

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    // Инициализация экземпляра
    public HomeViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Field initializers run before this body, so disposable and userProfile are already
        // non-null here although they are declared below. setValue must run on the main thread, as
        // LiveData requires.
        disposable
                .add(profileRepository
                .getProfile().
                subscribe(profile -> {
                    userProfile.setValue(profile);
                }));
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    protected CompositeDisposable disposable = new CompositeDisposable();

    public MutableLiveData<Profile> getUserProfile() {
        return userProfile;
    }

    protected MutableLiveData<Profile> userProfile = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}
