package ru.pelvovia.app.client.api.services.marketplace.orders;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

public class MarketplaceOrdersService extends RemoteService {
    private final MarketplaceOrdersApi api;

    public MarketplaceOrdersService(MarketplaceOrdersApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<NoodleRestPage<Order>> findOrders(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }

    public Single<Order> getOrderById(Long id) {
        return onMain(api.getOrder(id));
    }

    public Single<Order> createOrder(Long productId, Long count, String comment) {
        return onMain(api.create(body("product_id", productId, "count", count, "comment", comment)));
    }

    public Single<Review> review(Long orderObjectId, Integer rate, String content) {
        return onMain(api.review(orderObjectId, body("rate", rate, "content", content)));
    }
}
