/*
 * Static setters that write the injected fields of a ProductRepository, one field per method;
 * ProductRepository_Factory.get calls every one of them right after construction. The favourites
 * dependency is stored as a Provider, so it is resolved only when the repository asks it for an
 * instance.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;

public final class ProductRepository_MembersInjector {
  /**
   * Overwrites any earlier value and does no null check, like the setters below.
   */
  public static void injectProductDao(ProductRepository instance, ProductDao productDao) {
    instance.productDao = productDao;
  }

  public static void injectPerformerDao(ProductRepository instance, PerformerDao performerDao) {
    instance.performerDao = performerDao;
  }

  public static void injectMarketplacePerformersService(ProductRepository instance, MarketplacePerformersService marketplacePerformersService) {
    instance.marketplacePerformersService = marketplacePerformersService;
  }

  public static void injectMarketplaceProductService(ProductRepository instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectStorageCommonService(ProductRepository instance, StorageCommonService storageCommonService) {
    instance.storageCommonService = storageCommonService;
  }

  /**
   * Receives the Provider itself; the field holds it until the repository calls get on it.
   */
  public static void injectFavoritesRepository(ProductRepository instance, Provider<FavoritesRepository> favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }
}
