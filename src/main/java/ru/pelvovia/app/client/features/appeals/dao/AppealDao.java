/*
 * Room data access for appeals and their attached files. Reads return Flowable streams that emit
 * again when the table changes. One appeal can be replaced together with its files in a single
 * transaction, and all of an account's appeals can be swapped for a new list. The two replace
 * methods wrap this transactional work in a Completable that runs on the IO scheduler.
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

import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;
import ru.pelvovia.app.client.features.files.dao.CrmFileDao;

@Dao
public abstract class AppealDao {

    private final CrmFileDao crmFileDao;

    /**
     * Room passes the database into this constructor, and the file DAO is taken from it once.
     */
    public AppealDao(DB db) {
        this.crmFileDao = db.fileDao();
    }

    /**
     * Newest appeals come first.
     */
    @Query("SELECT * FROM appeals WHERE company_id = :accountId ORDER BY created DESC")
    public abstract Flowable<List<FeignAppeal>> findByAccountId(Long accountId);

    @Query("SELECT * FROM appeals WHERE id = :id")
    public abstract Flowable<FeignAppeal> findById(Long id);

    @Query("DELETE FROM appeals WHERE company_id = :accountId")
    public abstract void deleteAllByAccountId(Long accountId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Appeal model);

    @Transaction
    public void insertInTransaction(Appeal model) {
        // The appeal's old file rows are removed first, so no stale files stay behind; if getFiles
        // is null, the appeal ends up with no files.
        crmFileDao.deleteAllProperties(model);

        if (model.getFiles() != null) {
            crmFileDao.insert(model.getFiles());
        }

        // Calls the list overload, which runs at once inside the transaction; the Completable
        // overload would do nothing until subscribed.
        insert(Lists.of(model));
    }

    public Completable replace(Appeal model) {
        // Nothing runs until the Completable is subscribed, and the transaction then runs on an IO
        // thread.
        return Completable.fromAction(() -> insertInTransaction(model)).subscribeOn(Schedulers.io());
    }

    /**
     * Sets locally_changed so the row is marked as changed on the device.
     */
    @Query("UPDATE appeals SET locally_changed = 1, rating = :rating WHERE id = :appealId")
    public abstract Completable rateAppeal(Long appealId, Integer rating);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Appeal> models);

    @Transaction
    public void replaceInTransaction(List<Appeal> models, Long accountId) {
        // The delete and the insert commit together, so an empty list leaves the account with no
        // appeals.
        deleteAllByAccountId(accountId);
        insert(models);
    }

    public Completable replace(List<Appeal> models, Long accountId) {
        return Completable.fromAction(() -> replaceInTransaction(models, accountId)).subscribeOn(Schedulers.io());
    }
}
