package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.marketplace.dao.OrderDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderGhostDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.OrderObject;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;

/**
 * Orders of the current profile: history, one order, creating and rating.
 */
public class OrderRepository {
    @Inject
    protected OrderDao orderDao;
    @Inject
    protected OrderObjectDao orderObjectDao;
    @Inject
    protected OrderGhostDao orderGhostDao;
    @Inject
    protected ProductRepository productRepository;
    @Inject
    protected MarketplaceOrdersService marketplaceOrdersService;
    @Inject
    protected OrderObjectRepository orderObjectRepository;

    @Inject
    public OrderRepository() {

    }

    protected Single<List<Order>> store(List<Order> orders) {
        return orderObjectRepository.replace(new ArrayList<>(Lists.toFlatten(orders, Order::getObjects)))
                .andThen(orderDao.replace(orders))
                .andThen(Single.just(orders));
    }

    public Flowable<List<FeignOrder>> getOrders() {
        marketplaceOrdersService.list(NoodleRestFilter.and(b -> b.and("profile_id", Preferences.getProfileId())))
                .map(NoodleRestPage::getContent)
                .flatMap(this::store).subscribe();

        return orderDao.findOwnedOrders(Preferences.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<FeignOrder> getOrderById(Long id) {
        return orderDao.findOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Order> create(Long productId, Long count, String comment) {
        return marketplaceOrdersService.create(productId, count, comment)
                .flatMap(order -> store(Lists.of(order)).map(list -> order))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Rates one order line; the returned review is stored and linked to the line.
     */
    public Single<Review> review(Integer rate, String content, OrderObject object) {
        return marketplaceOrdersService.review(object.getId(), rate, content)
                .flatMap(review -> orderObjectRepository.review(object, review).andThen(Single.just(review)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
