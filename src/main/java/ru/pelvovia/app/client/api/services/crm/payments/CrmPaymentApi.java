/*
 * Retrofit declarations for listing payments, generating a payment link and registering a payment;
 * the paths are relative to the Retrofit base URL.
 */
package ru.pelvovia.app.client.api.services.crm.payments;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.api.base.payloads.GenerateLinkData;
import ru.pelvovia.app.client.api.base.payloads.InitializedCrmPayment;
import ru.pelvovia.app.client.features.payments.entities.Payment;

public interface CrmPaymentApi {
    @GET("api/payments")
    Single<List<Payment>> getPayments();

    /**
     * The id fills the paymentId path segment, and the link comes back as a raw body rather than a
     * parsed object.
     */
    @POST("api/payments/generate_payment_link/{paymentId}")
    Single<ResponseBody> generateLink(@Path("paymentId") String id, @Body GenerateLinkData data);

    @POST("api/payments/register")
    Single<InitializedCrmPayment> initPayment();

}
