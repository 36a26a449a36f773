/*
 * Syncs the signed-in user's favorites, using the profile id from Preferences, between the
 * favorites service and FavoriteDao. A full sync stores the favorited products through
 * ProductRepository before it writes the favorite rows. Adding writes the favorite the service
 * returns. Removing through the service keeps the row but marks it deleted, while deleteFavorite
 * only drops the local row.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.pelvovia.app.client.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesService;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.relations.favorites.FeignFavorite;

public class FavoritesRepository {

    @Inject
    protected FavoriteDao favoriteDao;
    @Inject
    protected MarketplaceFavoritesService marketplaceFavoritesService;
    /**
     * The two repositories reach each other through a Provider, so neither needs the other at
     * construction time and the instance is fetched only when it is used.
     */
    @Inject
    protected Provider<ProductRepository> productRepository;

    @Inject
    public FavoritesRepository() {

    }

    /**
     * The products listed by the fetched favorites are loaded and stored first, and only then are
     * the favorites replaced. The Completable is cold, so nothing is sent until a caller
     * subscribes.
     */
    public Completable fetchAllCurrentUserFavorites() {
        return marketplaceFavoritesService.findFavoritesByFilter(
                NoodleRestHelper.getFilterForUserId(Preferences.getProfileId())
        ).map(NoodleRestPage::getContent).flatMap(list ->
                productRepository.get().fetchProductsByIds(
                        Lists.toList(list, Favorite::getProductId)
                ).andThen(Single.just(list))
        ).flatMapCompletable(list -> favoriteDao.replace(list)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<FeignFavorite>> getAllCurrentUserFavorites() {
        return favoriteDao.findAllOwnedFavorites(Preferences.getProfileId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Starts a separate fetch of the user's 100 favorites with the highest ids and stores them.
     * The count itself comes from the cache, so it is emitted straight away and again after that
     * write.
     */
    public Flowable<Integer> countAllCurrentUserActualFavorites() {
        marketplaceFavoritesService.findFavoritesByFilter(
                NoodleRestHelper.getFilterForUserId(Preferences.getProfileId())
                        .order(order -> order.by("DESC").fields("id"))
                        .count(100L)
        ).map(NoodleRestPage::getContent).flatMapCompletable(list -> favoriteDao.replace(list)).subscribe();

        return favoriteDao.countAllOwnedActualFavorites(Preferences.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the product id to the service and stores the returned favorite against that product
     * id.
     */
    public Completable addProductToFavorite(iIdentifiable product) {
        return marketplaceFavoritesService.addProductToFavorites(product.getId())
                .flatMapCompletable(favorite -> favoriteDao.replace(favorite, product.getId(), true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service returns the removed favorite. It is inserted again as a copy from withDeleted,
     * so the cache keeps a row marked deleted rather than losing it.
     */
    public Completable deleteFromFavorites(iIdentifiable product) {
        return marketplaceFavoritesService.deleteProductFromFavorites(product.getId())
                .flatMapCompletable(favorite -> favoriteDao.insert(favorite.withDeleted()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only removes the local row by its id and makes no service call.
     */
    public Completable deleteFavorite(iIdentifiable favorite) {
        return favoriteDao.deleteById(favorite.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
