/*
 * Retrofit endpoint that posts a NoodleRestFilter as the JSON body to customers/filter and yields
 * one page of matching customers.
 */
package ru.pelvovia.app.client.api.services.marketplace.customers;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Customer;

public interface MarketplaceCustomersApi {
    @POST("customers/filter")
    Single<NoodleRestPage<Customer>> filter(@Body NoodleRestFilter filter);
}
