/*
 * Room access to offices. A company's offices are replaced as a set and watched ordered by id.
 * replace runs the delete and insert in one transaction on the io scheduler.
 */
package ru.pelvovia.app.client.features.company.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.company.entities.Office;

@Dao
public abstract class OfficeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Office> offices);

    @Query("DELETE FROM offices WHERE companyId = :companyId")
    public abstract void deleteAllByCompanyId(Long companyId);

    /**
     * The Flowable emits again whenever the offices table changes.
     */
    @Query("SELECT * FROM offices WHERE companyId = :companyId ORDER BY id")
    public abstract Flowable<List<Office>> findByCompanyId(Long companyId);

    @Transaction
    public void replaceInTransaction(List<Office> offices, Long companyId) {
        // Deleting first drops offices the new list no longer contains; REPLACE alone would keep
        // them.
        deleteAllByCompanyId(companyId);
        insert(offices);
    }

    public Completable replace(List<Office> offices, Long companyId) {
        return Completable.fromAction(() -> replaceInTransaction(offices, companyId)).subscribeOn(Schedulers.io());
    }
}
