/*
 * Room access to the news table. It offers reactive reads of the common news, of one company's
 * news or of one item. Its replace rewrites the table and each given item's slide files in one
 * transaction on the io scheduler.
 */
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

import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.files.dao.CrmFileDao;
import ru.pelvovia.app.client.features.news.entities.News;

/**
 * News with a NULL company_id are common news. Slides are stored as the news item's CRM files.
 */
@Dao
public abstract class NewsDao {

    /**
     * Taken from the database in the constructor, so the transaction below can write files through
     * it.
     */
    private final CrmFileDao crmFileDao;

    public NewsDao(DB db) {
        this.crmFileDao = db.fileDao();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<News> items);

    @Query("DELETE FROM news")
    public abstract void deleteAll();

    /**
     * Newest first; the id breaks ties between equal timestamps.
     */
    @Query("SELECT * FROM news WHERE companyId IS NULL ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<News>> findCommon();

    /**
     * In SQL "= NULL" matches nothing, so a null companyId yields an empty list rather than the
     * common news.
     */
    @Query("SELECT * FROM news WHERE companyId = :companyId ORDER BY createdAt DESC, id DESC")
    public abstract Flowable<List<News>> findByCompanyId(Long companyId);

    @Query("SELECT * FROM news WHERE id = :id LIMIT 1")
    public abstract Flowable<News> findById(Long id);

    @Transaction
    public void replaceInTransaction(List<News> items) {
        deleteAll();
        for (News news : items) {
            // Each item's old files are removed before its new slides are inserted, so slides
            // dropped on the server disappear.
            crmFileDao.deleteAllProperties(news);
            if (news.getSlides() != null) {
                crmFileDao.insert(news.getSlides());
            }
        }
        insert(items);
    }

    /**
     * The table then holds exactly the given news, each with its slides.
     */
    public Completable replace(List<News> items) {
        // Nothing runs until the Completable is subscribed; the transaction then runs on the io
        // scheduler.
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}
