package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.OrderGhost;

/**
 * Order statuses known on the device before the order list is fetched again.
 */
@Dao
public abstract class OrderGhostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(OrderGhost ghost);

    @Query("SELECT * FROM order_ghosts")
    public abstract Flowable<List<OrderGhost>> findAll();
}
