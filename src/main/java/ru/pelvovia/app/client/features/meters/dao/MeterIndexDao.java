package ru.pelvovia.app.client.features.meters.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.features.meters.entities.MeterIndex;

@Dao
public abstract class MeterIndexDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MeterIndex> indexes);

    @Query("SELECT * FROM meter_indexes ORDER BY position")
    public abstract Flowable<List<MeterIndex>> findAll();

    /**
     * Stores the given meter ids at positions 0, 1, 2...
     */
    @Transaction
    public void saveOrderInTransaction(List<Long> meterIds) {
        List<MeterIndex> indexes = new ArrayList<>();
        for (int i = 0; i < meterIds.size(); i++) {
            indexes.add(new MeterIndex(meterIds.get(i), i));
        }
        insert(indexes);
    }

    public Completable saveOrder(List<Long> meterIds) {
        return Completable.fromAction(() -> saveOrderInTransaction(meterIds)).subscribeOn(Schedulers.io());
    }
}
