/*
 * Mirrors the product service for reviews: a filtered page search and a complaint keyed by review
 * id. Both are forwarded to MarketplaceReviewApi unchanged and passed through the inherited
 * onMain.
 */
package ru.pelvovia.app.client.api.services.marketplace.reviews;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.api.services.marketplace.products.payloads.ProductAppealMutatorDTO;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

public class MarketplaceReviewService extends RemoteService {
    private final MarketplaceReviewApi api;

    public MarketplaceReviewService(MarketplaceReviewApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<NoodleRestPage<Review>> list(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }

    public Completable addAppeal(Long reviewId, ProductAppealMutatorDTO appeal) {
        // The id goes into the reviews/{id}/appeal path, so passing a product id here would target
        // the review with that number instead.
        return onMain(api.addAppeal(reviewId, appeal));
    }
}
