/*
 * Static setters that write an already-built FavoritesRepository and MarketplaceProductService
 * into a view model's protected fields. Sharing the package is what lets them reach those fields.
 */
package ru.pelvovia.app.client.features.marketplace.ui.favorites;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;

public final class FavoritesListViewModel_MembersInjector {
  public static void injectFavoritesRepository(FavoritesListViewModel instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectMarketplaceProductService(FavoritesListViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }
}
