/*
 * Serves meters from the local table and keeps it in line with the server. fetchMeters downloads
 * the list and overwrites the table with it. getMeters starts such a refresh and returns the
 * table's stream, which emits again once the refresh has written; getMeter streams one row. Both
 * streams query on the IO scheduler and deliver on the main thread.
 */
package ru.pelvovia.app.client.features.meters.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.features.meters.dao.MeterDao;
import ru.pelvovia.app.client.features.meters.entities.Meter;

public class MeterRepository {

    protected MeterDao meterDao;
    protected CrmMeterService crmMeterService;

    @Inject
    public MeterRepository(MeterDao meterDao, CrmMeterService crmMeterService) {
        this.meterDao = meterDao;
        this.crmMeterService = crmMeterService;
    }

    public Completable fetchMeters() {
        // The server list replaces the whole table, so a meter missing from the answer is deleted
        // locally.
        return crmMeterService.getMeters().flatMapCompletable(list -> meterDao.replace(list));
    }

    public Flowable<List<Meter>> getMeters() {
        // Starts on every call and is not tied to the returned Flowable, so cancelling the
        // Flowable does not cancel the refresh.
        fetchMeters().subscribe();
        return meterDao.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Meter> getMeter(Long id) {
        // With no matching row Room's Flowable emits nothing, so observers simply wait.
        return meterDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
