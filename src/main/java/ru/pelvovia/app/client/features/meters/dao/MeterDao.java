/*
 * Room access to the meters table: single rows read by id, the full list read in the order kept in
 * meter_indexes, and the whole table swapped for a new list. replace wraps the delete-then-insert
 * transaction in a Completable that runs on the IO scheduler.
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

import ru.pelvovia.app.client.features.meters.entities.Meter;

@Dao
public abstract class MeterDao {

    /**
     * A row whose id is already stored overwrites it; if the list holds one id twice, the later
     * entry remains.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Meter> items);

    @Query("SELECT * FROM meters WHERE id = :id LIMIT 1")
    public abstract Flowable<Meter> findById(Long id);

    @Query("DELETE FROM meters")
    public abstract void deleteAll();

    /**
     * In the user's order (meter_indexes); meters without a position follow, by id.
     */
    @Query("SELECT m.* FROM meters AS m LEFT JOIN meter_indexes AS i ON i.meterId = m.id " +
            "ORDER BY i.position IS NULL, i.position, m.id")
    public abstract Flowable<List<Meter>> findAll();

    /**
     * Both steps run in one transaction, so a failed insert rolls back the delete and the old rows
     * stay.
     */
    @Transaction
    public void replaceInTransaction(List<Meter> items) {
        deleteAll();
        insert(items);
    }

    /**
     * The table then holds exactly the given rows.
     */
    public Completable replace(List<Meter> items) {
        // Nothing runs until subscription; the work is moved to the IO scheduler because Room
        // refuses this kind of blocking query on the main thread.
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}
