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

import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;

/**
 * Orders are stored with their lines (Order.objects), which replace the lines stored before.
 */
@Dao
public abstract class OrderDao {

    private final OrderObjectDao orderObjectDao;

    public OrderDao(DB db) {
        this.orderObjectDao = db.orderObjectDao();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Order> items);

    @Transaction
    @Query("SELECT * FROM orders WHERE id = :id LIMIT 1")
    public abstract Flowable<FeignOrder> findById(Long id);

    @Transaction
    @Query("SELECT * FROM orders WHERE profileId = :profileId ORDER BY id DESC")
    public abstract Flowable<List<FeignOrder>> findByProfileId(Long profileId);

    @Transaction
    public void replaceInTransaction(List<Order> items) {
        for (Order order : items) {
            orderObjectDao.deleteByOrderId(order.getId());
            if (order.getObjects() != null) {
                orderObjectDao.insert(order.getObjects());
            }
        }
        insert(items);
    }

    public Completable replace(List<Order> items) {
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }

    public Completable replace(Order order) {
        return replace(Lists.of(order));
    }
}
