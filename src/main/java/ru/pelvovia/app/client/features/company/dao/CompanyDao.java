/*
 * Room access to the companies and company_accesses tables. Single companies are upserted and
 * watched by id, and an account's access rows are swapped as a whole. Inserts replace on key
 * conflict, so a repeated company id overwrites its row.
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

import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.entities.CompanyAccess;

@Dao
public abstract class CompanyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Company company);

    @Query("SELECT * FROM companies WHERE id = :id LIMIT 1")
    public abstract Flowable<Company> findById(Long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAccesses(List<CompanyAccess> accesses);

    @Query("DELETE FROM company_accesses WHERE account_id = :accountId")
    public abstract void deleteAccessesByAccountId(Long accountId);

    /**
     * Delete and insert run in one transaction, so readers never see the account without accesses
     * in between. An empty list leaves it with none.
     */
    @Transaction
    public void replaceAccessesInTransaction(List<CompanyAccess> accesses, Long accountId) {
        deleteAccessesByAccountId(accountId);
        insertAccesses(accesses);
    }

    /**
     * The companies whose tickets the account sees become exactly the given list.
     */
    public Completable replaceAccesses(List<CompanyAccess> accesses, Long accountId) {
        // Runs the blocking transaction on the io scheduler when subscribed.
        return Completable.fromAction(() -> replaceAccessesInTransaction(accesses, accountId)).subscribeOn(Schedulers.io());
    }
}
