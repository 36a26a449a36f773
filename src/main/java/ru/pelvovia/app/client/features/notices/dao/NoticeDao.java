/*
 * Room access object for the notices table. It offers inserts that overwrite rows with the same
 * id, a single-row lookup, a full delete and a newest-first listing. It also offers a replace that
 * swaps the whole table contents in one transaction off the main thread.
 */
package ru.pelvovia.app.client.features.notices.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.notices.entities.Notice;

@Dao
public abstract class NoticeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Notice> items);

    @Query("SELECT * FROM notices WHERE id = :id LIMIT 1")
    public abstract Flowable<Notice> findById(Long id);

    @Query("DELETE FROM notices")
    public abstract void deleteAll();

    /**
     * Ties on createdAt are broken by id, so two notices created at the same moment with ids 5 and
     * 7 list 7 first.
     */
    @Query("SELECT * FROM notices ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<Notice>> findAll();

    @Transaction
    public void replaceInTransaction(List<Notice> items) {
        // Delete and insert share one transaction, so if the insert fails the delete is rolled
        // back and the old rows remain.
        deleteAll();
        insert(items);
    }

    /**
     * The table then holds exactly the given rows.
     */
    public Completable replace(List<Notice> items) {
        // fromAction defers the work until subscription, and subscribeOn moves it to the io
        // scheduler, since Room rejects queries on the main thread by default.
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}
