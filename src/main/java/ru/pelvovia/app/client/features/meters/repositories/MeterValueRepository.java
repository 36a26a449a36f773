/*
 * Handles a meter's readings. getValues shows the stored history while a download replaces it in
 * the background, and addValue sends a new reading to the server. After a send the returned
 * reading is stored and the meter list is fetched again, since each meter carries its latest
 * readings.
 */
package ru.pelvovia.app.client.features.meters.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.features.meters.dao.MeterValueDao;
import ru.pelvovia.app.client.features.meters.entities.MeterValue;

public class MeterValueRepository {

    protected MeterValueDao meterValueDao;
    protected CrmMeterService crmMeterService;
    protected MeterRepository meterRepository;

    @Inject
    public MeterValueRepository(MeterValueDao meterValueDao, CrmMeterService crmMeterService, MeterRepository meterRepository) {
        this.meterValueDao = meterValueDao;
        this.crmMeterService = crmMeterService;
        this.meterRepository = meterRepository;
    }

    public Flowable<List<MeterValue>> getValues(Long meterId) {
        // Not returned or kept, so it keeps running after the caller stops listening to the stream
        // below, whose observers get the new history when Room re-emits.
        crmMeterService.getValues(meterId)
                .flatMapCompletable(list -> meterValueDao.replace(list, meterId))
                .subscribe();
        return meterValueDao.findByMeterId(meterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the values, stores the answer and refreshes the meters, whose last values change.
     */
    public Completable addValue(Long meterId, Double valueT1, Double valueT2, Double valueT3) {
        // Steps run in order and the Completable ends only after the meter refresh; an error at
        // any step ends it with that error and skips the rest, so a failed server call stores
        // nothing.
        return crmMeterService.addValue(meterId, valueT1, valueT2, valueT3)
                .observeOn(Schedulers.io()) // the service answers on the main thread, where Room refuses to write
                .flatMapCompletable(value -> meterValueDao.insert(value))
                .andThen(meterRepository.fetchMeters())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
