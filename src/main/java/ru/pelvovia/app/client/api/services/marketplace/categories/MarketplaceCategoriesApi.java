/*
 * Retrofit endpoint for category search: the NoodleRestFilter goes as the JSON body of a POST, and
 * one page of categories comes back.
 */
package ru.pelvovia.app.client.api.services.marketplace.categories;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Category;

public interface MarketplaceCategoriesApi {
    @POST("categories/filter")
    Single<NoodleRestPage<Category>> filter(@Body NoodleRestFilter filter);
}
