/*
 * Retrofit endpoint that starts payment for a marketplace order, with the order id in the path and
 * no request body.
 */
package ru.pelvovia.app.client.api.services.marketplace.payments;

import io.reactivex.Single;

import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.api.services.marketplace.payments.payloads.InitializedMarketplacePayment;

public interface MarketplacePaymentApi {
    @POST("payments/init/{orderId}")
    Single<InitializedMarketplacePayment> init(@Path("orderId") Long orderId);
}
