/*
 * Writes customer rows with Room. replace wraps the blocking insert in a Completable that runs it
 * on the io scheduler once subscribed.
 */
package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.Customer;

@Dao
public abstract class CustomerDao {

    /**
     * REPLACE overwrites any row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Customer> items);

    /**
     * Upserts by id.
     */
    public Completable replace(List<Customer> items) {
        return Completable.fromAction(() -> insert(items)).subscribeOn(Schedulers.io());
    }
}
