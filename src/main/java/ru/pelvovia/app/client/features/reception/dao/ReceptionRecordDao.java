/*
 * Gives Room access to the reception_records table. It offers single and bulk upserts keyed by id,
 * a newest-first observable listing, and a whole-table replace. replace wraps replaceInTransaction
 * in a Completable on the io scheduler, so the delete and the insert commit as one unit, off the
 * caller's thread.
 */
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

    /**
     * With REPLACE, a row whose id is already stored overwrites that row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ReceptionRecord> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(ReceptionRecord record);

    @Query("DELETE FROM reception_records")
    public abstract void deleteAll();

    /**
     * The Flowable emits again whenever the table changes. Records with the same start fall back
     * to the higher id first.
     */
    @Query("SELECT * FROM reception_records ORDER BY start DESC, id DESC")
    public abstract Flowable<List<ReceptionRecord>> findAll();

    @Transaction
    public void replaceInTransaction(List<ReceptionRecord> items) {
        // Clearing first drops the rows the new list no longer holds; the insert alone would only
        // add or overwrite.
        deleteAll();
        insert(items);
    }

    /**
     * The table then holds exactly the given rows.
     */
    public Completable replace(List<ReceptionRecord> items) {
        // fromAction defers the work until subscription. subscribeOn moves the work to io, because
        // Room rejects queries on the main thread by default.
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}
