/*
 * Room access to meter_values, the readings sent for each meter. Reads return one meter's readings
 * newest first. Writes either add one reading or swap a meter's whole history in one transaction,
 * run off the main thread through replace.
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

import ru.pelvovia.app.client.features.meters.entities.MeterValue;

@Dao
public abstract class MeterValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MeterValue> values);

    /**
     * The Completable runs the insert on whatever thread subscribes to it, so the caller must
     * subscribe away from the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(MeterValue value);

    @Query("DELETE FROM meter_values WHERE meterId = :meterId")
    public abstract void deleteAllByMeterId(Long meterId);

    /**
     * Newest first; readings with the same createdAt put the larger id first.
     */
    @Query("SELECT * FROM meter_values WHERE meterId = :meterId ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<MeterValue>> findByMeterId(Long meterId);

    @Transaction
    public void replaceInTransaction(List<MeterValue> values, Long meterId) {
        // Only this meter's rows are removed; readings of other meters stay.
        deleteAllByMeterId(meterId);
        insert(values);
    }

    public Completable replace(List<MeterValue> values, Long meterId) {
        return Completable.fromAction(() -> replaceInTransaction(values, meterId)).subscribeOn(Schedulers.io());
    }
}
