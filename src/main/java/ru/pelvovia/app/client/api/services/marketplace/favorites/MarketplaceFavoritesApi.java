/*
 * Retrofit endpoints for a customer's favourites: a filtered page search posted as JSON, plus add
 * and delete calls that carry only the product id in the path and answer the affected favourite.
 */
package ru.pelvovia.app.client.api.services.marketplace.favorites;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;

public interface MarketplaceFavoritesApi {
    @POST("favorites/filter")
    Single<NoodleRestPage<Favorite>> filter(@Body NoodleRestFilter filter);

    /**
     * Adding takes no body; the product id alone names the favourite.
     */
    @POST("favorites/{productId}")
    Single<Favorite> add(@Path("productId") Long productId);

    /**
     * Answers the favourite with deleted_at set.
     */
    @DELETE("favorites/{productId}")
    Single<Favorite> delete(@Path("productId") Long productId);
}
