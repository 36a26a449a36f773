/*
 * Static setter for the single injected field of MarketplaceViewModel, whose constructor
 * subscribes to that field right after its inject call.
 */
package ru.pelvovia.app.client.features.marketplace.ui;

import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;

public final class MarketplaceViewModel_MembersInjector {
  public static void injectFavoritesRepository(MarketplaceViewModel instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }
}
