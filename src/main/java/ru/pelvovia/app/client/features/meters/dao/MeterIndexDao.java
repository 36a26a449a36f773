/*
 * Room access to meter_indexes, the per-meter positions that MeterDao.findAll joins for sorting.
 * Rows are read by ascending position and written only as a complete replacement, delete then
 * insert in one transaction, through a Completable on the IO scheduler.
 */
package ru.pelvovia.app.client.features.meters.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.meters.entities.MeterIndex;

@Dao
public abstract class MeterIndexDao {

    /**
     * meterId is the key, so a second row for the same meter replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MeterIndex> items);

    @Query("DELETE FROM meter_indexes")
    public abstract void deleteAll();

    @Query("SELECT * FROM meter_indexes ORDER BY position")
    public abstract Flowable<List<MeterIndex>> findAll();

    /**
     * Inside one transaction a failing insert restores the old order instead of leaving the table
     * empty.
     */
    @Transaction
    public void replaceInTransaction(List<MeterIndex> items) {
        deleteAll();
        insert(items);
    }

    /**
     * The table then holds exactly the given rows.
     */
    public Completable replace(List<MeterIndex> items) {
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}
