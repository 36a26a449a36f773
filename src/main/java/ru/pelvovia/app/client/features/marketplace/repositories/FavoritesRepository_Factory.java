/*
 * Builds a FavoritesRepository by constructing it empty and then filling its three fields. The
 * service and the DAO are fetched from their providers at build time. The product repository is
 * passed on as the provider itself, so the repository resolves it only when it calls get().
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesService;
import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<MarketplaceFavoritesService> marketplaceFavoritesServiceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  public FavoritesRepository_Factory(
      Provider<MarketplaceFavoritesService> marketplaceFavoritesServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FavoriteDao> favoriteDaoProvider) {
    this.marketplaceFavoritesServiceProvider = marketplaceFavoritesServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Each call to get builds a new repository.
    FavoritesRepository instance = newInstance();
    FavoritesRepository_MembersInjector.injectMarketplaceFavoritesService(instance, marketplaceFavoritesServiceProvider.get());
    // Passing the Provider defers getting a ProductRepository until the repository itself calls
    // get().
    FavoritesRepository_MembersInjector.injectProductRepository(instance, productRepositoryProvider);
    FavoritesRepository_MembersInjector.injectFavoriteDao(instance, favoriteDaoProvider.get());
    return instance;
  }

  public static FavoritesRepository_Factory create(
      Provider<MarketplaceFavoritesService> marketplaceFavoritesServiceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FavoriteDao> favoriteDaoProvider) {
    return new FavoritesRepository_Factory(marketplaceFavoritesServiceProvider, productRepositoryProvider, favoriteDaoProvider);
  }

  /**
   * Returns an uninjected instance whose fields stay unset until the injector methods run.
   */
  public static FavoritesRepository newInstance() {
    return new FavoritesRepository();
  }
}
