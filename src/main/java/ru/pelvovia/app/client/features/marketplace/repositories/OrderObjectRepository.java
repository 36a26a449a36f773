/*
 * Writes order lines to local storage together with the rows they point to, and links a new review
 * to one line. replace fetches the products of the lines through ProductRepository, stores the
 * reviews the lines carry, then stores the lines; review stores one review and then the line
 * returned by updateReview. Each andThen step starts only after the previous one completes, and an
 * error stops the chain before the lines are written.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;
import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;
import ru.pelvovia.app.client.features.marketplace.entities.OrderObject;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

/**
 * Order lines with their products and reviews.
 */
public class OrderObjectRepository {
    /**
     * Fields are injected after the empty constructor has run, so the constructor must not use
     * them.
     */
    @Inject
    protected OrderObjectDao orderObjectDao;
    @Inject
    protected ProductRepository productRepository;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected ReviewDao reviewDao;

    @Inject
    public OrderObjectRepository() {

    }

    /**
     * Stores the products of the lines first, then the reviews they carry, then the lines.
     */
    public Completable replace(List<OrderObject> objects) {
        // An empty list makes no product request and no writes.
        if (objects.isEmpty()) return Completable.complete();
        // Lines without a review yield null, and those nulls are dropped here; if no review
        // remains, the review step is skipped.
        List<Review> reviews = Lists.notNull(Lists.toList(objects, OrderObject::getReview));
        // Product ids repeat when several lines hold the same product, so they are deduplicated
        // first: lines with products 5, 5 and 7 fetch [5, 7].
        return productRepository.fetchProductsByIds(Lists.toDistinct(Lists.toList(objects, OrderObject::getProductId)))
                .andThen(reviews.isEmpty() ? Completable.complete() : reviewDao.replace(reviews))
                .andThen(orderObjectDao.replace(objects));
    }

    public Completable review(OrderObject object, Review review) {
        return reviewDao.replace(review).andThen(orderObjectDao.replace(Lists.of(object.updateReview(review))));
    }
}
