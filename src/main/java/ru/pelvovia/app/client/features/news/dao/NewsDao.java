package ru.pelvovia.app.client.features.news.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.news.entities.News;

/**
 * A null companyId selects the common news (company_id IS NULL).
 */
@Dao
public abstract class NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<News> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(News news);

    @Query("DELETE FROM news WHERE companyId IS :companyId")
    public abstract void deleteAllByCompanyId(Long companyId);

    @Query("SELECT * FROM news WHERE companyId IS :companyId ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<News>> findByCompanyId(Long companyId);

    @Query("SELECT * FROM news WHERE id = :id LIMIT 1")
    public abstract Flowable<News> findById(Long id);

    @Transaction
    public void replaceInTransaction(List<News> items, Long companyId) {
        deleteAllByCompanyId(companyId);
        insert(items);
    }

    public Completable replace(List<News> items, Long companyId) {
        return Completable.fromAction(() -> replaceInTransaction(items, companyId)).subscribeOn(Schedulers.io());
    }
}
