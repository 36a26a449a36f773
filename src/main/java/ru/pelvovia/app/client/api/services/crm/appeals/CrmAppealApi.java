/*
 * Declares Retrofit endpoints under api/requests for listing, reading, creating and rating appeals
 * and for reading appeal types. Each returns an RxJava Single, or a Completable when no body is
 * expected.
 */
package ru.pelvovia.app.client.api.services.crm.appeals;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.pelvovia.app.client.api.services.crm.appeals.payloads.AddAppealRequest;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;

/**
 * Appeals live in the CRM table "requests".
 */
public interface CrmAppealApi {
    @GET("api/requests")
    Single<List<Appeal>> getAppeals();

    @GET("api/requests/types")
    Single<List<AppealType>> getTypes();

    /**
     * The id fills the path segment, so id 7 requests api/requests/7.
     */
    @GET("api/requests/{id}")
    Single<Appeal> getAppeal(@Path("id") Long id);

    @POST("api/requests")
    Single<Appeal> addAppeal(@Body AddAppealRequest request);

    /**
     * The id goes into the path and the rate into the query. For example, id 7 and rate 5 post to
     * api/requests/rate/7?rate=5 with no body.
     */
    @POST("api/requests/rate/{id}")
    Completable rateAppeal(@Path("id") Long id, @Query("rate") Integer rate);
}
