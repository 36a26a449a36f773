/*
 * Holds the state of the order form: init loads the product once, and create validates the count
 * and comment before asking the order repository for a new order. init must run before create,
 * since create sends the productId that init stores. The validation error and both outcomes of the
 * request all land in result, so the screen reads every outcome from one LiveData.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.create;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

/**
 * Ordering one product: the product shown, then the created order.
 */
public class OrderCreateViewModel extends ViewModel {
    /**
     * The named qualifier selects which Picasso binding the component supplies.
     */
    @Inject
    @Named("providedCrmPicasso")
    protected Picasso picasso;
    @Inject
    protected ProductRepository productRepository;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected OrderRepository orderRepository;

    protected final MutableLiveData<FeignProduct> product = new MutableLiveData<>();
    protected final MutableLiveData<Resource<Order>> result = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected Long productId;

    public OrderCreateViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long productId) {
        // A non-null productId means init already ran. A second call, even with another id, is
        // ignored and the product is not loaded twice.
        if (this.productId != null) return;
        this.productId = productId;
        disposable.add(productRepository.getProductById(productId).subscribe(product::setValue));
    }

    public MutableLiveData<FeignProduct> getProduct() {
        return product;
    }

    public MutableLiveData<Resource<Order>> getResult() {
        return result;
    }

    public Picasso getPicasso() {
        return picasso;
    }

    public void create(String count, String comment) {
        // Only 1 to 6 ASCII digits after trimming are accepted, so parseLong cannot overflow. " 12
        // " gives 12, while "0", "-3", "1234567" and an empty field all become 0 and fail the
        // check below.
        long value = count.trim().matches("\\d{1,6}") ? Long.parseLong(count.trim()) : 0;
        if (value < 1) {
            result.setValue(Resource.error("Укажите количество"));
            return;
        }
        result.setValue(Resource.loading());
        // A blank comment is sent as null rather than as an empty string.
        disposable.add(orderRepository.create(productId, value, comment.trim().isEmpty() ? null : comment.trim()).subscribe(
                order -> result.setValue(Resource.success(order)),
                e -> result.setValue(marketplaceProductService.parseError(e).toResource())));
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}
