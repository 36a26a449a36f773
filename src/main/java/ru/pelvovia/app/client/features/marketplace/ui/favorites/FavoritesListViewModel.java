/*
 * Keeps the current user's favourites in one LiveData that starts as loading. A repository stream
 * fills it with each list it emits. A second call runs alongside it; its completion is ignored and
 * only its errors are written into the same LiveData. The add, remove, restore and drop actions
 * are fire-and-forget repository calls, so their effect reaches the screen only if the stream
 * subscribed in the constructor emits again. All subscriptions share one CompositeDisposable,
 * which onCleared disposes.
 */
package ru.pelvovia.app.client.features.marketplace.ui.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.favorites.FeignFavorite;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;

/**
 * The user's favourites: removed ones stay listed (restore or drop) until dropped.
 */
public class FavoritesListViewModel extends ViewModel {
    @Inject
    protected FavoritesRepository favoritesRepository;
    @Inject
    protected MarketplaceProductService marketplaceProductService;

    /**
     * The first observer sees a pending state before either call reports, and both error paths
     * overwrite it with the parsed error.
     */
    protected final MutableLiveData<Resource<List<FeignFavorite>>> favorites = new MutableLiveData<>(Resource.loading());
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public FavoritesListViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Injection must come first because the repository fields stay null until inject runs.
        // Both callbacks use setValue, which LiveData allows only on the main thread, so the
        // repository streams must deliver there.
        disposable.addAll(
                favoritesRepository.getAllCurrentUserFavorites().subscribe(
                        list -> favorites.setValue(Resource.success(list)),
                        e -> favorites.setValue(marketplaceProductService.parseError(e).toResource())),
                favoritesRepository.fetchAllCurrentUserFavorites().subscribe(
                        () -> {},
                        e -> favorites.setValue(marketplaceProductService.parseError(e).toResource()))
        );
    }

    public MutableLiveData<Resource<List<FeignFavorite>>> getFavorites() {
        return favorites;
    }

    public void addToFavorite(iIdentifiable product) {
        disposable.add(favoritesRepository.addProductToFavorite(product).subscribe());
    }

    public void removeFromFavorite(iIdentifiable product) {
        disposable.add(favoritesRepository.deleteFromFavorites(product).subscribe());
    }

    public void restore(iFullFavoriteInfoContains item) {
        // item::getProductId can stand where an iIdentifiable is expected only because that type
        // is a functional interface. The favourite is re-added by product id alone.
        disposable.add(favoritesRepository.addProductToFavorite(item::getProductId).subscribe());
    }

    public void drop(iFullFavoriteInfoContains item) {
        // Unlike removeFromFavorite, which passes a product identity, this hands the favourite
        // entry itself to deleteFavorite.
        disposable.add(favoritesRepository.deleteFavorite(item).subscribe());
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}
