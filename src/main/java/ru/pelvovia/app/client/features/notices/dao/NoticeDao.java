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

    @Query("DELETE FROM notices WHERE accountId = :accountId")
    public abstract void deleteAllByAccountId(Long accountId);

    @Query("SELECT * FROM notices WHERE accountId = :accountId ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<Notice>> findByAccountId(Long accountId);

    @Query("SELECT * FROM notices WHERE id = :id LIMIT 1")
    public abstract Flowable<Notice> findById(Long id);

    @Transaction
    public void replaceInTransaction(List<Notice> items, Long accountId) {
        deleteAllByAccountId(accountId);
        insert(items);
    }

    public Completable replace(List<Notice> items, Long accountId) {
        return Completable.fromAction(() -> replaceInTransaction(items, accountId)).subscribeOn(Schedulers.io());
    }
}
