package ru.pelvovia.app.client.features.meters.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.features.meters.dao.MeterIndexDao;
import ru.pelvovia.app.client.features.meters.entities.MeterIndex;

public class MeterIndexRepository {

    protected MeterIndexDao meterIndexDao;

    @Inject
    public MeterIndexRepository(MeterIndexDao meterIndexDao) {
        this.meterIndexDao = meterIndexDao;
    }

    public Flowable<List<MeterIndex>> getIndexes() {
        return meterIndexDao.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the position of each meter id as given by the list order.
     */
    public Completable setOrder(List<Long> meterIds) {
        List<MeterIndex> indexes = new ArrayList<>();
        for (int i = 0; i < meterIds.size(); i++) {
            indexes.add(new MeterIndex(meterIds.get(i), i));
        }
        return meterIndexDao.replace(indexes).subscribeOn(Schedulers.io());
    }
}
