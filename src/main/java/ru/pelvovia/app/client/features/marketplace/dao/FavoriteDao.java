package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.relations.favorites.FeignFavorite;

/**
 * A removed favorite stays as a row with deletedAt set, so the list can offer to restore it.
 */
@Dao
public abstract class FavoriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Favorite> items);

    /**
     * REPLACE: an existing id is overwritten, e.g. by the same favorite marked deleted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Favorite favorite);

    @Query("DELETE FROM favorites WHERE productId = :productId")
    public abstract void deleteByProductId(Long productId);

    @Query("DELETE FROM favorites WHERE id = :id")
    public abstract Completable deleteById(Long id);

    @Transaction
    @Query("SELECT * FROM favorites WHERE userId = :profileId ORDER BY id DESC")
    public abstract Flowable<List<FeignFavorite>> findAllOwnedFavorites(Long profileId);

    @Query("SELECT COUNT(*) FROM favorites WHERE userId = :profileId AND deletedAt IS NULL")
    public abstract Flowable<Integer> countAllOwnedActualFavorites(Long profileId);

    @Transaction
    public void replaceInTransaction(Favorite favorite, Long productId, boolean flushProduct) {
        if (flushProduct) deleteByProductId(productId);
        insertAll(Collections.singletonList(favorite));
    }

    /**
     * Upserts by id.
     */
    public Completable replace(List<Favorite> items) {
        return Completable.fromAction(() -> insertAll(items)).subscribeOn(Schedulers.io());
    }

    /**
     * With flushProduct, the rows of productId are dropped first, so the product has this one favorite.
     */
    public Completable replace(Favorite favorite, Long productId, boolean flushProduct) {
        return Completable.fromAction(() -> replaceInTransaction(favorite, productId, flushProduct)).subscribeOn(Schedulers.io());
    }
}
