/*
 * Keeps the local list of appeal types in step with the CRM server for the current company.
 * fetchAllTypes returns a lazy Completable that downloads types and replaces the company's cached
 * rows; nothing runs until something subscribes. getAllTypes starts that refresh in the background
 * and returns the Room stream, which re-emits after the replace.
 */
package ru.pelvovia.app.client.features.appeals.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.appeals.dao.AppealTypeDao;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;

public class AppealTypeRepository {

    private CrmAppealService crmAppealService;
    private AppealTypeDao appealTypeDao;

    @Inject
    public AppealTypeRepository(CrmAppealService pCrmAppealService,
                                AppealTypeDao pAppealTypeDao) {
        this.crmAppealService = pCrmAppealService;
        this.appealTypeDao = pAppealTypeDao;
    }

    public Completable fetchAllTypes() {
        // The company id is read when the server response arrives, not when this method is called.
        return crmAppealService.getTypes().flatMapCompletable(types -> appealTypeDao.replace(types, Preferences.getCompanyId()));
    }

    public Flowable<List<AppealType>> getAllTypes() {
        // Subscribing here starts the download; the result is not awaited or reported.
        fetchAllTypes().subscribe();
        return appealTypeDao.findByCompanyId(Preferences.getCompanyId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
