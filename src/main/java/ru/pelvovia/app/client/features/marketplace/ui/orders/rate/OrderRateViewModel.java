/*
 * Holds the state of the order rating form: the loaded order, a rating value that starts at 5, and
 * the state of the last send. init() subscribes to the repository's order. rate() reviews that
 * order's first order object and publishes loading, success or a parsed error to result. Every
 * subscription goes into one CompositeDisposable, which is disposed when the view model is
 * cleared.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.rate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;

public class OrderRateViewModel extends ViewModel
{
    @Inject
    protected OrderRepository repository;

    @Inject
    protected MarketplaceOrdersService service;


    /**
     * Collects the load and review subscriptions so that onCleared can stop them together.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    public CompositeDisposable getDisposable() {
        return disposable;
    }


    protected Long entityId;

    protected MutableLiveData<FeignOrder> order = new MutableLiveData<>();

    /**
     * Starts at 5, but rate() takes its rating from its parameter, which shadows this field, and
     * never reads this value.
     */
    protected MutableLiveData<Integer> rate = new MutableLiveData<>( 5 );

    protected MutableLiveData<Resource<Void>> result = new MutableLiveData<>();

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    public MutableLiveData<Integer> getRate() {
        return rate;
    }

    public OrderRateViewModel(){
        App.getInstance().getAppComponent().inject( this );
    }

    public OrderRepository getRepository() {
        return repository;
    }

    public MarketplaceOrdersService getService() {
        return service;
    }

    public Long getEntityId() {
        return entityId;
    }

    public MutableLiveData<FeignOrder> getOrder() {
        return order;
    }



    void init( Long entityId ) {
        // Only the first call loads anything. Later calls, even with another id, are ignored, so
        // re-creating the fragment on rotation does not reload the order.
        if( this.entityId == null ) {
            this.entityId = entityId;
            this.disposable.add(
                this.repository.getOrderById( entityId )
                    .subscribe( order -> this.order.setValue( order ) )
            );
        }
    }

    /**
     * A null or 0 rating sends nothing and publishes an error instead. Without the order from
     * init() nothing happens, since its first order object is what gets reviewed.
     */
    public void rate(final Integer rate, String content, iUsageCallback<Review> handler ) {
        // Nothing is sent while the order has not arrived (or its load failed): there is nothing to review.
        if( this.order.getValue() == null ) return;
        if( rate != null && rate != 0 ) {
            this.result.setValue( Resource.loading() );

            // Blank text is sent as null and any other text is sent trimmed, so "  good " is sent
            // as "good".
            this.disposable.add(
                this.repository.review(
                    rate,
                    content.trim().isEmpty() ? null : content.trim(),
                    this.order.getValue().getFirstOrderObject()
                ).subscribe(
                    review -> {
                        // Success is published before the handler runs, so the fragment swaps in
                        // the result screen first.
                        this.result.setValue( Resource.success() );
                        if( handler != null ) {
                            handler.apply( review );
                        }
                    },
                    e -> this.result.setValue( this.service.parseError( e ).toResource() )
                )
            );
        } else {
            this.result.setValue( Resource.error( "Поставьте оценку" ) );
        }
    }

    @Override
    protected void onCleared() {
        // Stops any pending load or review, so no callback writes to this view model after it is
        // gone.
        this.disposable.dispose();
    }
}
