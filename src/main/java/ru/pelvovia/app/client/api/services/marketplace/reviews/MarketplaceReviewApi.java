/*
 * Retrofit endpoints for reviews: a filtered page search, and a complaint against one review. The
 * complaint reuses the product complaint payload and, being a Completable, discards any response
 * body.
 */
package ru.pelvovia.app.client.api.services.marketplace.reviews;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.api.services.marketplace.products.payloads.ProductAppealMutatorDTO;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

public interface MarketplaceReviewApi {
    @POST("reviews/filter")
    Single<NoodleRestPage<Review>> filter(@Body NoodleRestFilter filter);

    @POST("reviews/{id}/appeal")
    Completable addAppeal(@Path("id") Long id, @Body ProductAppealMutatorDTO appeal);
}
