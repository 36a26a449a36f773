/*
 * Stores performers with Room and reads one performer by id. replace runs the blocking insert on
 * the io scheduler once subscribed.
 */
package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.Performer;

@Dao
public abstract class PerformerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Performer> items);

    /**
     * A Room Flowable of a single entity emits nothing while no row matches, and emits again when
     * the table changes.
     */
    @Query("SELECT * FROM performers WHERE id = :id LIMIT 1")
    public abstract Flowable<Performer> findPerformer(Long id);

    /**
     * Upserts by id.
     */
    public Completable replace(List<Performer> items) {
        return Completable.fromAction(() -> insert(items)).subscribeOn(Schedulers.io());
    }
}
