/*
 * Static helpers that each write one dependency straight into a field of a
 * SubcategoryListViewModel instance: the product, category and favorites repositories, and the
 * product and category services. The methods share no state and need no particular order. Each one
 * overwrites whatever the field held before.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.list;

import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.features.marketplace.repositories.CategoryRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

/**
 * The field writes compile only because the target fields are reachable from this package, so
 * making them private in SubcategoryListViewModel would break every method here.
 */
public final class SubcategoryListViewModel_MembersInjector {
  public static void injectProductRepository(SubcategoryListViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMarketplaceProductService(SubcategoryListViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectCategoryRepository(SubcategoryListViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectMarketplaceCategoriesService(SubcategoryListViewModel instance, MarketplaceCategoriesService marketplaceCategoriesService) {
    instance.marketplaceCategoriesService = marketplaceCategoriesService;
  }

  public static void injectFavoritesRepository(SubcategoryListViewModel instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }
}
