/*
 * Stores marketplace categories in the Room table "categories" and replaces them together with
 * their picture file rows. Each public replace overload wraps replaceInTransaction in a
 * Completable scheduled on the io scheduler, so nothing runs until the Completable is subscribed.
 * Inside one transaction, replaceInTransaction deletes the old rows under every parent the input
 * touches, replaces the linked StorageFile rows through the StorageFileDao and then inserts the
 * new categories. The find queries return FeignCategory relations: Flowables that emit again
 * whenever the table changes, or a Single for a one-off pattern search.
 */
package ru.pelvovia.app.client.features.marketplace.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.files.dao.StorageFileDao;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;

@Dao
public abstract class CategoryDao {
    /**
     * Taken from the database once in the constructor and used only by replaceInTransaction to
     * delete and reinsert category picture rows.
     */
    private final StorageFileDao storageFileDao;

    public CategoryDao(@NotNull final DB database) {
        this.storageFileDao = database.storageFileDao();
    }

    @Query("DELETE FROM categories WHERE parentId IS NULL")
    public abstract void flushRootCategories();

    /**
     * replaceInTransaction calls this only after checking that the list is not empty, so an empty
     * IN list never reaches SQLite from there.
     */
    @Query("DELETE FROM categories WHERE parentId IN (:parentId)")
    public abstract void flushCategoriesByParentId(@NotNull final List<Long> parentId);

    /**
     * Deletions run before the plain insert, which has no conflict strategy, so the old rows under
     * the same parents are gone first. For example, items with parents 5, 5 and null plus parentId
     * 7 delete the children of 5, 5 and 7 (duplicates in IN are harmless) and then every root
     * category.
     */
    @Transaction
    public void replaceInTransaction(@NotNull final List<Category> items, final Long parentId) {
        final List<StorageFile> storageFiles = new ArrayList<>();
        final List<Long> categoryParentIdList = new ArrayList<>();
        boolean rootListHasNull = false;

        for (@NotNull final Category item : items) {
            // A null parent marks a root category, and root categories can only be cleared by the
            // separate IS NULL query, because IN never matches null.
            if (item.getParentId() == null)
                rootListHasNull = true;
            else
                categoryParentIdList.add(item.getParentId());
            storageFiles.addAll(item.extractSave());
        }

        // The explicit parentId is added even when items is empty, so an empty list for parent 7
        // still removes the cached children of 7.
        if (parentId != null) categoryParentIdList.add(parentId);
        if (categoryParentIdList.size() > 0)
            this.flushCategoriesByParentId(categoryParentIdList);
        if (rootListHasNull) this.flushRootCategories();
        // File rows are touched only when at least one category brought a picture. All category
        // file rows for the incoming ids are then deleted before the fresh ones are inserted, so
        // old pictures of categories that arrived without one are left as they were.
        if (storageFiles.size() > 0) {
            this.storageFileDao.deleteAll(FileEntityType.categories, Lists.toList(items, Category::getId));
            this.storageFileDao.insert(Lists.notNull(storageFiles));
        }
        this.insert(items);
    }

    @Insert
    public abstract Completable insert(final Category category);

    @Insert
    public abstract void insert(final List<Category> items);

    @NotNull
    public Completable replace(@NotNull final Category category) {
        // A null parentId means only the parent of this one category (or the root level) is
        // cleared.
        return Completable.fromAction(() -> replaceInTransaction(Lists.of(category), null))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final List<Category> categories) {
        return Completable.fromAction(() -> replaceInTransaction(categories, null))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final List<Category> categories, final Long parentId) {
        return Completable.fromAction(() -> replaceInTransaction(categories, parentId))
                .subscribeOn(Schedulers.io());
    }

    @Transaction
    @Query("SELECT * FROM categories WHERE parentId IS NULL")
    public abstract Flowable<List<FeignCategory>> findRootCategories();

    @Transaction
    @Query("SELECT * FROM categories WHERE parentId IN (:parentId)")
    public abstract Flowable<List<FeignCategory>> findChildrenCategories(@NotNull final List<Long> parentId);

    /**
     * The pattern can match anywhere in translate and ignores ASCII case because of NOCASE. For
     * example, "ab" matches "Cabin".
     */
    @Transaction
    @Query("SELECT * FROM categories WHERE parentId IN (:parentId) AND translate like '%' || :pattern || '%' COLLATE NOCASE")
    public abstract Single<List<FeignCategory>> findChildrenCategoriesByPatternSingle(@NotNull final List<Long> parentId, @NotNull final String pattern);

}
