/*
 * Wraps MarketplaceFavoritesApi with one method per endpoint: search by filter, add a product, and
 * remove a product. Each call is forwarded with its arguments untouched, and its Single is passed
 * through the inherited onMain.
 */
package ru.pelvovia.app.client.api.services.marketplace.favorites;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;

public class MarketplaceFavoritesService extends RemoteService {
    private final MarketplaceFavoritesApi api;

    public MarketplaceFavoritesService(MarketplaceFavoritesApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<NoodleRestPage<Favorite>> findFavoritesByFilter(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }

    public Single<Favorite> addProductToFavorites(Long productId) {
        return onMain(api.add(productId));
    }

    public Single<Favorite> deleteProductFromFavorites(Long productId) {
        // The removed favourite still comes back, so callers can read its final state after the
        // delete.
        return onMain(api.delete(productId));
    }
}
