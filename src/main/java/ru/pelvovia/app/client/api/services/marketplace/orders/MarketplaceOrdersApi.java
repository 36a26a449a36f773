package ru.pelvovia.app.client.api.services.marketplace.orders;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

public interface MarketplaceOrdersApi {
    @POST("orders/filter")
    Single<NoodleRestPage<Order>> filter(@Body NoodleRestFilter filter);

    @GET("orders/{id}")
    Single<Order> getOrder(@Path("id") Long id);

    /**
     * Body: {"product_id": 1, "count": 1, "comment": "..."}.
     */
    @POST("orders")
    Single<Order> create(@Body Map<String, Object> body);

    /**
     * Body: {"rate": 5, "content": "..." or null}.
     */
    @POST("order_objects/{id}/review")
    Single<Review> review(@Path("id") Long orderObjectId, @Body Map<String, Object> body);
}
