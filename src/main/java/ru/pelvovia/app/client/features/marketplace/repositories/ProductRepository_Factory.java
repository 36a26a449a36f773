/*
 * Builds ProductRepository instances for Dagger. It holds one provider per dependency; get creates
 * a repository with the no-argument constructor and then fills its fields through
 * ProductRepository_MembersInjector. Each get call asks every provider again, so the providers
 * decide whether instances are shared. FavoritesRepository is the exception: its provider itself
 * is injected, so no FavoritesRepository is requested while the ProductRepository is being built.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;

/**
 * Implements dagger.internal.Factory, so a component can call get wherever a ProductRepository is
 * needed.
 */
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductDao> productDaoProvider;

  private final Provider<PerformerDao> performerDaoProvider;

  private final Provider<MarketplacePerformersService> marketplacePerformersServiceProvider;

  private final Provider<MarketplaceProductService> marketplaceProductServiceProvider;

  private final Provider<StorageCommonService> storageCommonServiceProvider;

  /**
   * Kept as a provider and passed on unresolved in get.
   */
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ProductRepository_Factory(Provider<ProductDao> productDaoProvider,
      Provider<PerformerDao> performerDaoProvider,
      Provider<MarketplacePerformersService> marketplacePerformersServiceProvider,
      Provider<MarketplaceProductService> marketplaceProductServiceProvider,
      Provider<StorageCommonService> storageCommonServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.productDaoProvider = productDaoProvider;
    this.performerDaoProvider = performerDaoProvider;
    this.marketplacePerformersServiceProvider = marketplacePerformersServiceProvider;
    this.marketplaceProductServiceProvider = marketplaceProductServiceProvider;
    this.storageCommonServiceProvider = storageCommonServiceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public ProductRepository get() {
    // Construction must come first because the injector writes into this instance; its fields stay
    // empty until the lines below run.
    ProductRepository instance = newInstance();
    ProductRepository_MembersInjector.injectProductDao(instance, productDaoProvider.get());
    ProductRepository_MembersInjector.injectPerformerDao(instance, performerDaoProvider.get());
    ProductRepository_MembersInjector.injectMarketplacePerformersService(instance, marketplacePerformersServiceProvider.get());
    ProductRepository_MembersInjector.injectMarketplaceProductService(instance, marketplaceProductServiceProvider.get());
    ProductRepository_MembersInjector.injectStorageCommonService(instance, storageCommonServiceProvider.get());
    // Passes the Provider itself rather than a resolved instance, which matches the Provider-typed
    // field the injector sets.
    ProductRepository_MembersInjector.injectFavoritesRepository(instance, favoritesRepositoryProvider);
    return instance;
  }

  /**
   * A static entry point that is equivalent to calling the constructor with the same six
   * providers.
   */
  public static ProductRepository_Factory create(Provider<ProductDao> productDaoProvider,
      Provider<PerformerDao> performerDaoProvider,
      Provider<MarketplacePerformersService> marketplacePerformersServiceProvider,
      Provider<MarketplaceProductService> marketplaceProductServiceProvider,
      Provider<StorageCommonService> storageCommonServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new ProductRepository_Factory(productDaoProvider, performerDaoProvider, marketplacePerformersServiceProvider, marketplaceProductServiceProvider, storageCommonServiceProvider, favoritesRepositoryProvider);
  }

  /**
   * Constructs without injecting anything; callers that use this must set the fields themselves.
   */
  public static ProductRepository newInstance() {
    return new ProductRepository();
  }
}
