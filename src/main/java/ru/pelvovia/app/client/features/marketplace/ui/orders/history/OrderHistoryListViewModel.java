/*
 * Loads the user's orders into a LiveData that starts as loading and reloads them on demand.
 * refresh is the only place a subscription is made.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;

public class OrderHistoryListViewModel extends ViewModel {
    @Inject
    protected OrderRepository orderRepository;
    @Inject
    protected MarketplaceProductService marketplaceProductService;

    protected final MutableLiveData<Resource<List<FeignOrder>>> orders = new MutableLiveData<>(Resource.loading());
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public OrderHistoryListViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Injection must come before the first refresh, which needs orderRepository.
        refresh();
    }

    /**
     * Asks the server again; the list follows the stored orders.
     */
    public void refresh() {
        // clear cancels the previous subscription but, unlike dispose, keeps the container usable.
        // refresh does not reset the state to loading, so the last list stays shown until the new
        // result arrives.
        disposable.clear();
        disposable.add(orderRepository.getOrders().subscribe(
                list -> orders.setValue(Resource.success(list)),
                e -> orders.setValue(marketplaceProductService.parseError(e).toResource())));
    }

    public MutableLiveData<Resource<List<FeignOrder>>> getOrders() {
        return orders;
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}
