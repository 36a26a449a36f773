/*
 * Service over MarketplaceProductApi that exposes the product search and the product complaint,
 * each forwarded unchanged and passed through the inherited onMain.
 */
package ru.pelvovia.app.client.api.services.marketplace.products;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.api.services.marketplace.products.payloads.ProductAppealMutatorDTO;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Product;

public class MarketplaceProductService extends RemoteService {
    private final MarketplaceProductApi api;

    public MarketplaceProductService(MarketplaceProductApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    /**
     * Returns one page of products, as selected by the filter's own conditions.
     */
    public Single<NoodleRestPage<Product>> list(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }

    /**
     * A Completable carries no value; subscribers learn only that the complaint was accepted or
     * that the call failed.
     */
    public Completable addAppeal(Long productId, ProductAppealMutatorDTO appeal) {
        return onMain(api.addAppeal(productId, appeal));
    }
}
