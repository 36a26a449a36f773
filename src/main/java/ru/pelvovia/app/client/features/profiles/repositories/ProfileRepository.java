/*
 * Serves the current profile from the local store and refreshes it from the server on each
 * request. getProfile starts a server fetch for the stored profile id and writes the result into
 * the profiles table, then returns the table's stream for that id. Because that stream re-emits on
 * table changes, the fetched profile reaches the caller as a second value after the cached one.
 */
package ru.pelvovia.app.client.features.profiles.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.files.repositories.CrmFileRepository;
import ru.pelvovia.app.client.features.profiles.dao.ProfileDao;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public class ProfileRepository {

    protected ProfileDao profileDao;
    protected CrmProfileService crmProfileService;
    protected CrmFileRepository crmFileRepository;

    public ProfileRepository(ProfileDao profileDao,
                             CrmProfileService crmProfileService,
                             CrmFileRepository crmFileRepository) {
        this.profileDao = profileDao;
        this.crmProfileService = crmProfileService;
        this.crmFileRepository = crmFileRepository;
    }

    /**
     * The current profile from the local store, refreshed from the server in the background.
     */
    public Flowable<Profile> getProfile() {
        // The server result is written with the DAO's replacing insert on the io scheduler; this
        // subscription is not kept, so it runs to its end whatever the caller does with the
        // returned stream.
        crmProfileService.getProfile(Preferences.getProfileId())
                .flatMapCompletable(profile -> profileDao.insert(profile).subscribeOn(Schedulers.io()))
                .subscribe();

        // Preferences.getProfileId is read again here, so the stream follows the id current at
        // this moment; values are delivered on the main thread.
        return profileDao.findById(Preferences.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
