/*
 * Turns the order of meter ids from the list screen into positions and replaces everything stored
 * in meter_indexes with them.
 */
package ru.pelvovia.app.client.features.meters.repositories;

import io.reactivex.Completable;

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

    /**
     * Stores the list order of the meters; the meter list is read in this order.
     */
    public Completable setOrder(List<Long> meterIds) {
        // Position is the index in the list: [42, 7, 19] becomes (42,0), (7,1), (19,2). Ids left
        // out lose their position and sort after the others, and a repeated id keeps its last
        // index, so [7, 7] stores (7,1).
        List<MeterIndex> indexes = new ArrayList<>();
        for (int i = 0; i < meterIds.size(); i++) {
            indexes.add(new MeterIndex(meterIds.get(i), i));
        }
        return meterIndexDao.replace(indexes);
    }
}
