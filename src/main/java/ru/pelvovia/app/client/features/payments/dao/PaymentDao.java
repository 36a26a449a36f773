/*
 * Room access object for payments stored per account. Listing and deleting are filtered by
 * accountId. replace swaps one account's rows inside a transaction on the io scheduler and leaves
 * rows of other accounts in place.
 */
package ru.pelvovia.app.client.features.payments.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.payments.entities.Payment;

@Dao
public abstract class PaymentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Payment> payments);

    @Query("DELETE FROM payments WHERE accountId = :accountId")
    public abstract void deleteAllByAccountId(Long accountId);

    /**
     * Newest first, with id breaking ties between equal createdAt values.
     */
    @Query("SELECT * FROM payments WHERE accountId = :accountId ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<Payment>> findByAccountId(Long accountId);

    @Transaction
    public void replaceInTransaction(List<Payment> payments, Long accountId) {
        // Example: if account 3 holds payments 1 and 2 and is given payments 2 and 4 of that
        // account, it ends with rows 2 and 4. A failed insert rolls back the delete.
        deleteAllByAccountId(accountId);
        insert(payments);
    }

    public Completable replace(List<Payment> payments, Long accountId) {
        return Completable.fromAction(() -> replaceInTransaction(payments, accountId)).subscribeOn(Schedulers.io());
    }
}
