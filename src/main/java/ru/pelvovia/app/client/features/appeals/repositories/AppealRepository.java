/*
 * Combines the CRM appeal service with the local AppealDao. Read methods start a server refresh
 * without waiting for it and at once return the DAO's Room Flowable, so callers see cached rows
 * first and get a new emission once the refresh writes. Each refresh replaces all appeal types
 * before writing appeals. Write methods call the server first and touch the local database only
 * after it succeeds.
 */
package ru.pelvovia.app.client.features.appeals.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.api.services.crm.appeals.payloads.AddAppealRequest;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.appeals.dao.AppealDao;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;

public class AppealRepository {

    private AppealDao appealDao;
    private CrmAppealService crmAppealService;
    private AppealTypeRepository appealTypeRepository;

    @Inject
    public AppealRepository(AppealDao pAppealDao,
                            CrmAppealService pCrmAppealService,
                            AppealTypeRepository pAppealTypeRepository) {
        this.appealDao = pAppealDao;
        this.crmAppealService = pCrmAppealService;
        this.appealTypeRepository = pAppealTypeRepository;
    }

    public Flowable<List<FeignAppeal>> getAppeals() {
        // AppealDao's ...ByAccountId queries filter company_id, so they get the company id.
        return getAppeals(Preferences.getCompanyId());
    }

    // Refreshes the local cache from the server and returns the cached data stream
    private Flowable<List<FeignAppeal>> getAppeals(Long accountId) {
        // Nothing waits on this chain: types are replaced first, then this account's cached
        // appeals are replaced by the server list.
        crmAppealService.getAppeals()
                .flatMap(appeals -> appealTypeRepository.fetchAllTypes().andThen(Single.just(appeals)))
                .flatMapCompletable(appeals -> appealDao.replace(appeals, accountId))
                .subscribe();
        // The query runs on the io scheduler and emits on the Android main thread.
        return appealDao.findByAccountId(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<FeignAppeal> getAppeal(Long appealId) {
        // Same refresh as the list, for one appeal: types first, then this appeal row replaced.
        crmAppealService.getAppeal(appealId).flatMap(appeal -> appealTypeRepository.fetchAllTypes().andThen(Single.just(appeal))).flatMapCompletable(appeal -> appealDao.replace(appeal)).subscribe();
        return appealDao.findById(appealId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Completable addAppeal(String description,
                                 Long typeId,
                                 Boolean isNeedFeedback,
                                 List<Long> fileIds) {
        // isNeedFeedback must not be null, since it is unboxed; true becomes 1 and false 0.
        AddAppealRequest request = new AddAppealRequest(description, typeId, isNeedFeedback ? 1 : 0, fileIds);
        // The appeal the server returns is inserted locally; the scheduler calls here affect only
        // that insert.
        return crmAppealService.addAppeal(request).flatMapCompletable(appeal -> appealDao.insert(appeal)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

    public Completable rateAppeal(Long appealId, Integer rate) {
        // andThen stores the rate locally only after the server call completes; a server error
        // skips the local update.
        return crmAppealService.rateAppeal(appealId, rate).andThen(appealDao.rateAppeal(appealId, rate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }

}
