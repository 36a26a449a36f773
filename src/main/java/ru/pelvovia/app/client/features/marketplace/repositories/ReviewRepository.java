package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.client.api.services.marketplace.customers.MarketplaceCustomersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.products.payloads.ProductAppealMutatorDTO;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.marketplace.dao.CustomerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;

/**
 * Reviews of performers (entity type companies) and of products, stored with their authors.
 */
public class ReviewRepository {
    @Inject
    protected ReviewDao reviewDao;
    @Inject
    protected CustomerDao customerDao;
    @Inject
    protected MarketplaceReviewService marketplaceReviewService;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected MarketplaceCustomersService marketplaceCustomersService;

    @Inject
    public ReviewRepository() {

    }

    protected Single<List<Review>> fetch(String entityType, Long entityId) {
        return marketplaceReviewService.list(NoodleRestFilter.and(b -> b.and("entity_type", entityType).and("entity_id", entityId)))
                .map(NoodleRestPage::getContent)
                .flatMap(list -> fetchCustomers(list).andThen(Single.just(list)));
    }

    /**
     * Authors of the reviews and of their answers.
     */
    protected Completable fetchCustomers(List<Review> reviews) {
        List<Long> ids = Lists.toDistinct(Lists.toMerge(Lists.toList(reviews, Review::getAuthorId),
                Lists.toFlatten(reviews, r -> Lists.toList(r.getAnswers(), Review::getAuthorId))));
        if (ids.isEmpty()) return Completable.complete();
        return marketplaceCustomersService.list(NoodleRestHelper.getFilterByEntityIds(ids))
                .flatMapCompletable(page -> customerDao.replace(page.getContent()));
    }

    public Flowable<List<FeignReview>> getPerformerReviews(Long performerId) {
        fetch("companies", performerId).flatMapCompletable(list -> reviewDao.replaceCompanyReview(list, performerId)).subscribe();

        return reviewDao.findReviewsByCompanyIdAndEntityType(performerId, "companies", performerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Products are shown for the user's company only, so their reviews are read for it too.
     */
    public Flowable<List<FeignReview>> getProductReviews(Long productId) {
        fetch("products", productId).flatMapCompletable(list -> reviewDao.replaceProductReview(list, productId)).subscribe();

        return reviewDao.findProductReviewsByProductId(productId, Preferences.getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable appeal(Long reviewId, String comment) {
        return marketplaceReviewService.addAppeal(reviewId, ProductAppealMutatorDTO.builder().comment(comment).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
