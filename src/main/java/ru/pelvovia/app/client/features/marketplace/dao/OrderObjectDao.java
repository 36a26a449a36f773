/*
 * Writes order lines with Room. insert upserts by id, deleteByOrderId drops every line of one
 * order, and replace runs the insert on the io scheduler.
 */
package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.OrderObject;

@Dao
public abstract class OrderObjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<OrderObject> items);

    /**
     * This runs blocking, so it must be called off the main thread, because Room rejects
     * main-thread queries by default.
     */
    @Query("DELETE FROM order_objects WHERE orderId = :orderId")
    public abstract void deleteByOrderId(Long orderId);

    /**
     * Upserts by id.
     */
    public Completable replace(List<OrderObject> items) {
        return Completable.fromAction(() -> insert(items)).subscribeOn(Schedulers.io());
    }
}
