/*
 * Loads the profile list from the CRM profile service as soon as the model is built, and publishes
 * it through one LiveData as a loading, success or error resource. The constructor injects the
 * services before it calls load, because load uses crmProfileService. Each subscription goes into
 * a composite disposable, which onCleared disposes. Selecting a profile only writes it to
 * Preferences and leaves the loaded list as it is.
 */
package ru.pelvovia.app.client.features.profiles.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

/**
 * The accounts (profiles) of the signed-in login; one of them is the current profile.
 */
public class ProfileListViewModel extends ViewModel {
    @Inject
    protected ProfileRepository profileRepository;
    @Inject
    protected CrmProfileService crmProfileService;

    /**
     * Starts with no value. load sets loading first and then replaces it with the list or the
     * parsed error, so an observer sees loading before any result.
     */
    protected final MutableLiveData<Resource<List<Profile>>> profiles = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public ProfileListViewModel() {
        App.getInstance().getAppComponent().inject(this);
        load();
    }

    /**
     * Can be called again to reload. Each call adds one more subscription to the same disposable.
     */
    public void load() {
        profiles.setValue(Resource.loading());
        disposable.add(crmProfileService.getProfiles().subscribe(
                list -> profiles.setValue(Resource.success(list)),
                e -> profiles.setValue(crmProfileService.parseError(e).toResource())));
    }

    /**
     * Makes the profile current; the screens read the session ids from Preferences.
     */
    public void select(Profile profile) {
        Preferences.setCurrentProfile(profile);
    }

    public MutableLiveData<Resource<List<Profile>>> getProfiles() {
        return profiles;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing drops pending callbacks, so no result can set a value after the model is
        // cleared.
        disposable.dispose();
    }
}
