package ru.pelvovia.app.client.features.reception.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;

@Dao
public abstract class ReceptionRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ReceptionRecord> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(ReceptionRecord record);

    @Query("DELETE FROM reception_records WHERE accountId = :accountId")
    public abstract void deleteAllByAccountId(Long accountId);

    @Query("SELECT * FROM reception_records WHERE accountId = :accountId ORDER BY startAt DESC, id DESC")
    public abstract Flowable<List<ReceptionRecord>> findByAccountId(Long accountId);

    @Transaction
    public void replaceInTransaction(List<ReceptionRecord> items, Long accountId) {
        deleteAllByAccountId(accountId);
        insert(items);
    }

    public Completable replace(List<ReceptionRecord> items, Long accountId) {
        return Completable.fromAction(() -> replaceInTransaction(items, accountId)).subscribeOn(Schedulers.io());
    }
}
