/*
 * Declares Retrofit endpoints under api/tickets for listing, reading, creating, cancelling and
 * rating tickets.
 */
package ru.pelvovia.app.client.api.services.crm.tickets;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.pelvovia.app.client.features.tickets.entities.Ticket;

public interface CrmTicketApi {
    @GET("api/tickets")
    Single<List<Ticket>> getTickets();

    @GET("api/tickets/{id}")
    Single<Ticket> getTicket(@Path("id") Long id);

    /**
     * Body: {"description": "...", "files": [1, 2]}.
     */
    @POST("api/tickets")
    Single<Ticket> addTicket(@Body Map<String, Object> body);

    /**
     * Posts with an empty request and the id only in the path, so cancelling ticket 9 posts to
     * api/tickets/cancel/9.
     */
    @POST("api/tickets/cancel/{id}")
    Completable cancelTicket(@Path("id") Long id);

    /**
     * For example, ticket 9 with rate 4 posts to api/tickets/rate/9?rate=4.
     */
    @POST("api/tickets/rate/{id}")
    Completable rateTicket(@Path("id") Long id, @Query("rate") Integer rate);
}
