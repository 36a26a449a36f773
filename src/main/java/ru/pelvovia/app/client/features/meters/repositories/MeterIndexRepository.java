package ru.pelvovia.app.client.features.meters.repositories;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.features.meters.dao.MeterIndexDao;

public class MeterIndexRepository {

    protected MeterIndexDao meterIndexDao;

    @Inject
    public MeterIndexRepository(MeterIndexDao meterIndexDao) {
        this.meterIndexDao = meterIndexDao;
    }

    /**
     * Stores the list order of the meters; the meter list is read in this order.
     */
    public Completable setOrder(List<Long> meterIds) {
        return meterIndexDao.saveOrder(meterIds);
    }
}
