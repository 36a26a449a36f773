/*
 * Stores marketplace products in the Room table "products" and replaces them together with their
 * StorageFile rows. Each replace overload returns a Completable on the io scheduler that runs
 * replaceInTransaction when subscribed. That method can delete by category, by explicit product
 * ids, or both, and then inserts the products' files and the products themselves in one
 * transaction. The queries return FeignProduct relations filtered by company, category, id or a
 * title pattern.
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
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.files.dao.StorageFileDao;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;

@Dao
public abstract class ProductDao {
    /**
     * Taken from the database in the constructor; replaceInTransaction uses it to drop file rows
     * for explicit ids and to insert the new ones.
     */
    private final StorageFileDao storageFileDao;

    public ProductDao(final DB database) {
        this.storageFileDao = database.storageFileDao();
    }

    @Query("DELETE FROM products WHERE id IN (:ids)")
    public abstract void deleteAllByProductId(final Collection<Long> ids);

    /**
     * If categoryId is null, "categoryId = NULL" matches nothing in SQL, but replaceInTransaction
     * never passes null here.
     */
    @Query("DELETE FROM products WHERE categoryId = :categoryId")
    public abstract void deleteAllByCategoryId(final Long categoryId);

    /**
     * The steps run in this order: delete by category, delete by ids together with their file
     * rows, insert the collected files, then insert the products. For example, categoryId 3 with
     * null ids removes every product of category 3 but none of its file rows. With ids {8, 9} and
     * no category, products 8 and 9 and their product files are removed.
     */
    @Transaction
    public void replaceInTransaction(@NotNull final List<Product> items, final Long categoryId, final Collection<Long> productIds) {
        final List<StorageFile> productFiles = new ArrayList<>();

        if (categoryId != null)
            this.deleteAllByCategoryId(categoryId);

        // Only this branch clears product file rows, so a category-only replace keeps whatever
        // files the deleted products had.
        if (productIds != null) {
            this.deleteAllByProductId(productIds);
            this.storageFileDao.deleteAll(FileEntityType.products, productIds);
        }

        for (@NotNull final Product product : items) {
            productFiles.addAll(product.extractSave());
        }

        // Nothing is written to the files table when no product carries files. The list goes
        // through Lists.notNull before insertion.
        if (productFiles.size() > 0) {
            this.storageFileDao.insert(Lists.notNull(productFiles));
        }
        this.insert(items);
    }

    @Insert
    public abstract Completable insert(final Product product);

    @Insert
    public abstract void insert(final List<Product> items);

    @NotNull
    public Completable replace(@NotNull final Product product) {
        // With both filters null, nothing is deleted first: the product and its files are only
        // inserted.
        return Completable.fromAction(() -> replaceInTransaction(Lists.of(product), null, null))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final Product product,final Long categoryId) {
        return Completable.fromAction(() -> replaceInTransaction(Lists.of(product), categoryId, null))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final List<Product> products, final Long categoryId) {
        return Completable.fromAction(() -> replaceInTransaction(products, categoryId, null))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final List<Product> products, final Long categoryId, final Collection<Long> productIds) {
        return Completable.fromAction(() -> replaceInTransaction(products, categoryId, productIds))
                .subscribeOn(Schedulers.io());
    }

    @Transaction
    @Query("SELECT p.* FROM products AS p WHERE p.categoryId = :categoryId AND p.companyId = :companyId")
    public abstract Flowable<List<FeignProduct>> findCompanyCategoryProducts(final Long companyId, final Long categoryId);

    /**
     * Matches the pattern anywhere in the title, ignoring case through NOCASE, and sorts the
     * results alphabetically by title.
     */
    @Transaction
    @Query("SELECT p.* FROM products AS p WHERE p.categoryId = :categoryId AND p.companyId = :companyId AND p.title LIKE '%' || :pattern || '%' COLLATE NOCASE ORDER BY p.title")
    public abstract Single<List<FeignProduct>> findCompanyCategoryProductsByPatternSingle(final Long companyId, final Long categoryId, @NotNull final String pattern);

    /**
     * LIMIT 1 makes the Flowable emit a single FeignProduct, not a list, each time the table
     * changes.
     */
    @Transaction
    @Query("SELECT p.* FROM products AS p WHERE p.id = :id LIMIT 1")
    public abstract Flowable<FeignProduct> findProduct(final Long id);

    /**
     * Does the same title search as the category variant but across all of a company's products.
     * Because it returns a Flowable, it emits again whenever the table changes.
     */
    @Transaction
    @Query("SELECT p.* FROM products AS p WHERE p.companyId = :companyId AND p.title LIKE '%' || :pattern || '%' COLLATE NOCASE ORDER BY p.title")
    public abstract Flowable<List<FeignProduct>> findCompanyProductsByPattern(final Long companyId, @NotNull final String pattern);
}
