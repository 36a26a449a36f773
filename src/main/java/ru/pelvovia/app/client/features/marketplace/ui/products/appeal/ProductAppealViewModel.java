/*
 * Holds the state of the product complaint form: the product being reported and the state of the
 * last send. The product is either loaded by id through init(Long) or set directly through
 * init(iFullProductInfoContains). review() then checks the text, sends it with the product's id,
 * and publishes loading, success or a parsed error to result. Subscriptions share one
 * CompositeDisposable, which onCleared disposes.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.appeal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageTrigger;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

public class ProductAppealViewModel extends ViewModel
{
    @Inject
    protected ProductRepository repository;

    @Inject
    protected MarketplaceOrdersService service;

    protected CompositeDisposable disposable = new CompositeDisposable();

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    /**
     * The last id loaded through init(Long). init(iFullProductInfoContains) reads this value but
     * never changes it.
     */
    protected Long entityId;

    protected MutableLiveData<iFullProductInfoContains> product = new MutableLiveData<>();

    protected MutableLiveData<Resource<Void>> result = new MutableLiveData<>();

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    public ProductAppealViewModel(){
        App.getInstance().getAppComponent().inject( this );
    }

    public ProductRepository getRepository() {
        return repository;
    }

    public MarketplaceOrdersService getService() {
        return service;
    }

    public Long getEntityId() {
        return entityId;
    }

    public MutableLiveData<iFullProductInfoContains> getProduct() {
        return product;
    }

    void init( Long entityId ) {
        // Reloads only when the id differs from the last one loaded. For example, init(7) twice
        // loads once, while init(7) followed by init(8) loads twice.
        if( !Objects.equals( this.entityId, entityId ) ) {
            this.entityId = entityId;
            this.disposable.add(
                this.repository.getProductById( entityId )
                    .subscribe( product -> this.product.setValue( product ) )
            );
        }
    }

    void init( iFullProductInfoContains product ) {
        // The given product is taken unless its id matches the last id loaded by init(Long). In
        // that case the loaded value is kept.
        if( product != null && !Objects.equals( this.entityId, product.getId() ) ) {
            this.product.setValue( product );
        }
    }

    public void review( String message, iUsageTrigger handler ) {
        // Loading is published before the text is checked, so a text that is too short goes
        // straight from loading to error.
        this.result.setValue( Resource.loading() );
        // The trimmed text must have at least 3 characters, as the error message says.
        if( message != null && message.trim().length() >= 3 ) {
            iFullProductInfoContains product = this.product.getValue();
            if( product != null ) {
                // Sends the product's id with the trimmed text, so "  bad item " is sent as "bad
                // item".
                this.disposable.add(
                    this.repository
                        .appeal(
                            product.getId(),
                            message.trim()
                        ).subscribe(
                            () -> {
                                // Success is published before the trigger runs, so the fragment
                                // shows its toast and dismisses the sheet first.
                                this.result.setValue( Resource.success() );
                                if( handler != null ) {
                                    handler.apply();
                                }
                            },
                            e -> this.result.setValue( this.service.parseError(e).toResource() )
                        )
                );
            }
        } else {
            String errorMessage = "Текст жалобы должен иметь минимальную длинну 3 символа";
            this.result.setValue( Resource.error( errorMessage ) );
        }
    }

    @Override
    protected void onCleared() {
        // Stops any pending load or complaint, so no callback writes to this view model after it
        // is gone.
        this.disposable.dispose();
    }
}
