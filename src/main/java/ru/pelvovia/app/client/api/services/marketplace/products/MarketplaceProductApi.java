/*
 * Retrofit endpoints for products: a filtered page search and a complaint against one product. The
 * complaint call is a Completable, so any response body is ignored and only success or failure
 * reaches the caller.
 */
package ru.pelvovia.app.client.api.services.marketplace.products;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.api.services.marketplace.products.payloads.ProductAppealMutatorDTO;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Product;

public interface MarketplaceProductApi {
    @POST("products/filter")
    Single<NoodleRestPage<Product>> filter(@Body NoodleRestFilter filter);

    @POST("products/{id}/appeal")
    Completable addAppeal(@Path("id") Long id, @Body ProductAppealMutatorDTO appeal);
}
