/*
 * Assigns a FavoritesRepository's dependencies straight into its fields. The product repository is
 * stored as a Provider, so the repository must call get() to reach it.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesService;
import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;

public final class FavoritesRepository_MembersInjector {
  public static void injectMarketplaceFavoritesService(FavoritesRepository instance, MarketplaceFavoritesService marketplaceFavoritesService) {
    instance.marketplaceFavoritesService = marketplaceFavoritesService;
  }

  /**
   * Storing the provider instead of a value lets the lookup wait until first use.
   */
  public static void injectProductRepository(FavoritesRepository instance, Provider<ProductRepository> productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectFavoriteDao(FavoritesRepository instance, FavoriteDao favoriteDao) {
    instance.favoriteDao = favoriteDao;
  }
}
