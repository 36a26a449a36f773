/*
 * Stores reviews and their answers in the Room table "reviews", keyed to a product or a company by
 * entity_type and entity_id, together with their attachment file rows. The public methods return
 * Completables on the io scheduler that call one of three @Transaction methods. The company and
 * product variants first delete all reviews of that entity and then delegate to
 * replaceInTransaction, so the delete and the reinsert commit together. The queries return
 * FeignReview relations and keep only rows whose attachable_type is null.
 */
package ru.pelvovia.app.client.features.marketplace.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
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
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;

@Dao
public abstract class ReviewDao {

    private final StorageFileDao storageFileDao;

    public ReviewDao(@NotNull final DB database) {
        this.storageFileDao = database.storageFileDao();
    }

    /**
     * The entity_type literal limits the delete to product reviews, so a company with the same
     * numeric id is not affected.
     */
    @Query("DELETE FROM reviews WHERE entity_id = :productId AND entity_type = 'products'")
    public abstract void deleteByProductId(final Long productId);

    @Query("DELETE FROM reviews WHERE entity_id = :companyId AND entity_type = 'companies'")
    public abstract void deleteByCompanyId(final Long companyId);

    /**
     * Gathers attachments and ids from the top-level reviews only, and the answers of each review.
     * The reviews and their answers are then inserted as one merged collection with REPLACE. For
     * example, two reviews with one answer each insert four rows, and any existing row with the
     * same id is overwritten.
     */
    @Transaction
    public void replaceInTransaction(@NotNull final Collection<Review> items) {
        final List<StorageFile> files = new ArrayList<>();
        final List<Long> reviewIds = new ArrayList<>();
        final List<Review> answers = new ArrayList<>();

        for (@NotNull final Review review : items) {
            if (review.getAttachments() != null) {
                files.addAll(review.getAttachments());
            }
            reviewIds.add(review.getId());
            // addAll throws NullPointerException on null, so getAnswers must return a collection,
            // possibly empty, for every review.
            answers.addAll(review.getAnswers());
        }
        // Attachment rows for these review ids are cleared, using the extra "file" argument, and
        // reinserted only when at least one review came with attachments.
        if (files.size() > 0) {
            this.storageFileDao.deleteAll(FileEntityType.reviews, reviewIds, "file");
            this.storageFileDao.insert(files);
        }
        this.insert(Lists.toMerge(items, answers));
    }

    /**
     * Called inside the outer transaction, the nested replaceInTransaction joins it, so a failure
     * rolls back the company delete as well. A null companyId skips the delete.
     */
    @Transaction
    public void replaceCompanyReviewInTransaction(@NotNull final Collection<Review> items, final Long companyId) {
        if (companyId != null) this.deleteByCompanyId(companyId);
        this.replaceInTransaction(items);
    }

    @Transaction
    public void replaceProductReviewInTransaction(@NotNull final Collection<Review> items, final Long productId) {
        if (productId != null) this.deleteByProductId(productId);
        this.replaceInTransaction(items);
    }

    /**
     * REPLACE lets an answer or review that is already stored be overwritten instead of aborting
     * the insert.
     */
    @Insert(onConflict = REPLACE)
    public abstract void insert(@NotNull final Collection<Review> items);

    @NotNull
    public Completable replaceCompanyReview(@NotNull final List<Review> review, final Long companyId) {
        return Completable.fromAction(() -> replaceCompanyReviewInTransaction(review, companyId))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replaceProductReview(@NotNull final List<Review> review, final Long productId) {
        return Completable.fromAction(() -> replaceProductReviewInTransaction(review, productId))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final List<Review> review) {
        return Completable.fromAction(() -> replaceInTransaction(review))
                .subscribeOn(Schedulers.io());
    }

    @NotNull
    public Completable replace(@NotNull final Review review) {
        return Completable.fromAction(() -> replaceInTransaction(Lists.of(review)))
                .subscribeOn(Schedulers.io());
    }


    /**
     * entityName is compared directly with entity_type, so it must use the same stored values as
     * the delete queries, such as "products" or "companies".
     */
    @Transaction
    @Query("SELECT r.* FROM reviews AS r " +
            "WHERE r.entity_id = :entityId AND r.entity_type = :entityName AND r.company_id = :companyId AND r.attachable_type IS NULL")
    public abstract Flowable<List<FeignReview>> findReviewsByCompanyIdAndEntityType(
            final Long companyId, final String entityName, final Long entityId);

    @Transaction
    @Query("SELECT r.* FROM reviews AS r " +
            "WHERE r.entity_id = :productId AND r.company_id = :companyId AND r.entity_type = 'products' AND r.attachable_type IS NULL")
    public abstract Flowable<List<FeignReview>> findProductReviewsByProductId(
            final Long productId, final Long companyId);

    /**
     * Filters by primary key but still returns a list, which holds at most one review, and no
     * review if that row has a non-null attachable_type.
     */
    @Transaction
    @Query("SELECT r.* FROM reviews AS r " +
            "WHERE r.id = :id  AND r.attachable_type IS NULL")
    public abstract Flowable<List<FeignReview>> findProductReviewById(
            final Long id);

}
