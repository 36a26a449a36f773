/*
 * Stores appeal types in Room and serves them per company. replace swaps one company's rows on the
 * io scheduler. findByCompanyId streams that company's types plus the shared ones, sorted by name.
 */
package ru.pelvovia.app.client.features.appeals.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.appeals.entities.AppealType;

/**
 * Types with a NULL company_id are shared by every company.
 */
@Dao
public abstract class AppealTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<AppealType> models);

    @Transaction
    public void replaceInTransaction(List<AppealType> models, Long accountId) {
        // Deletion and insertion run in one transaction, so readers never see the company's list
        // empty between the two steps.
        deleteAllByCompanyId(accountId);
        insert(models);
    }

    /**
     * In SQL, "=" never matches a NULL company_id, so shared types survive a replace, and a null
     * accountId deletes nothing.
     */
    @Query("DELETE FROM appeal_types WHERE company_id = :accountId")
    public abstract void deleteAllByCompanyId(Long accountId);

    @Query("SELECT * FROM appeal_types where company_id = :accountId OR company_id IS NULL ORDER BY name ASC")
    public abstract Flowable<List<AppealType>> findByCompanyId(Long accountId);

    public Completable replace(List<AppealType> models, Long companyId) {
        // fromAction defers the work until subscription, so nothing changes unless the returned
        // Completable is subscribed.
        return Completable.fromAction(() -> replaceInTransaction(models, companyId)).subscribeOn(Schedulers.io());
    }
}
