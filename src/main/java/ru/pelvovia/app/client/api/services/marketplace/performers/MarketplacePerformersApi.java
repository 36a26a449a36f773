/*
 * Retrofit endpoint that posts a NoodleRestFilter as the JSON body to performers/filter and
 * returns one page of matching performers.
 */
package ru.pelvovia.app.client.api.services.marketplace.performers;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;

public interface MarketplacePerformersApi {
    @POST("performers/filter")
    Single<NoodleRestPage<Performer>> filter(@Body NoodleRestFilter filter);
}
