/*
 * Static helpers that each write one dependency straight into a field of a CategoryListViewModel
 * instance: the category, product and favorites repositories, and the category and product
 * services. The methods share no state and need no particular order. Each one overwrites whatever
 * the field held before.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.categories;

import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.features.marketplace.repositories.CategoryRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

/**
 * The field writes compile only because the target fields are reachable from this package, so
 * making them private in CategoryListViewModel would break every method here.
 */
public final class CategoryListViewModel_MembersInjector {
  public static void injectCategoryRepository(CategoryListViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectProductRepository(CategoryListViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMarketplaceCategoriesService(CategoryListViewModel instance, MarketplaceCategoriesService marketplaceCategoriesService) {
    instance.marketplaceCategoriesService = marketplaceCategoriesService;
  }

  public static void injectMarketplaceProductService(CategoryListViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectFavoritesRepository(CategoryListViewModel instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }
}
