/*
 * Stores orders and reads them back with their lines as Room Flowables, which emit again when the
 * queried tables change. replace runs the insert on the io scheduler.
 */
package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;

/**
 * Order lines (Order.objects) are stored through OrderObjectDao; the finders join them back.
 */
@Dao
public abstract class OrderDao {

    /**
     * REPLACE overwrites orders with the same id. Their lines are written only through the other
     * DAO, not here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Order> items);

    @Transaction
    @Query("SELECT * FROM orders WHERE id = :id LIMIT 1")
    public abstract Flowable<FeignOrder> findOrder(Long id);

    /**
     * Orders come back with the highest id first.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE profileId = :profileId ORDER BY id DESC")
    public abstract Flowable<List<FeignOrder>> findOwnedOrders(Long profileId);

    /**
     * Upserts by id.
     */
    public Completable replace(List<Order> items) {
        // Nothing is written until the returned Completable is subscribed.
        return Completable.fromAction(() -> insert(items)).subscribeOn(Schedulers.io());
    }
}
