/*
 * Keeps the local theme table in step with the server. getThemes starts a fetch whose list
 * replaces the table, and returns the table's observable at once. Callers get the cached themes
 * first and the fresh set after the replace commits.
 */
package ru.pelvovia.app.client.features.reception.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.features.reception.dao.ReceptionThemeDao;
import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;

public class ReceptionThemeRepository {

    protected ReceptionThemeDao receptionThemeDao;
    protected CrmReceptionService crmReceptionService;

    @Inject
    public ReceptionThemeRepository(ReceptionThemeDao receptionThemeDao, CrmReceptionService crmReceptionService) {
        this.receptionThemeDao = receptionThemeDao;
        this.crmReceptionService = crmReceptionService;
    }

    public Flowable<List<ReceptionTheme>> getThemes() {
        // Subscribed here rather than by the caller, so every call to getThemes starts a refresh,
        // even if the returned stream is never subscribed.
        crmReceptionService.getThemes()
                .flatMapCompletable(list -> receptionThemeDao.replace(list))
                .subscribe();
        // The query runs on io, and the themes are delivered on the main thread.
        return receptionThemeDao.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
