/*
 * Stores receipts per account and swaps an account's whole set at once. replace wraps
 * replaceInTransaction in a Completable on the io scheduler. The transaction deletes every receipt
 * of the account and then inserts the new list, so observers of findByAccountId see the change as
 * one update.
 */
package ru.pelvovia.app.client.features.counting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.counting.entities.Receipt;

@Dao
public abstract class ReceiptDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Receipt> receipts);

    @Query("DELETE FROM receipts WHERE accountId = :accountId")
    public abstract void deleteAllByAccountId(Long accountId);

    /**
     * Emits again whenever the table changes, with the newest period first: year descending, then
     * month descending.
     */
    @Query("SELECT * FROM receipts WHERE accountId = :accountId ORDER BY year DESC, month DESC")
    public abstract Flowable<List<Receipt>> findByAccountId(Long accountId);

    @Transaction
    public void replaceInTransaction(List<Receipt> receipts, Long accountId) {
        deleteAllByAccountId(accountId);
        insert(receipts);
    }

    public Completable replace(List<Receipt> receipts, Long accountId) {
        // Nothing runs until the Completable is subscribed; the database work then happens on the
        // io scheduler.
        return Completable.fromAction(() -> replaceInTransaction(receipts, accountId)).subscribeOn(Schedulers.io());
    }
}
