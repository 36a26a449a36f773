/*
 * Declares one Retrofit GET on api/receipts that delivers the receipt list as a Single.
 */
package ru.pelvovia.app.client.api.services.crm.counting;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

import ru.pelvovia.app.client.features.counting.entities.Receipt;

public interface CrmReceiptApi {
    @GET("api/receipts")
    Single<List<Receipt>> getReceipts();
}
