/*
 * Assigns each dependency of a CategoryRepository straight into its field: the category and
 * product DAOs and the two remote services. Every method only overwrites one field. Nothing here
 * checks that all four ran, and the order of the calls does not matter.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.features.marketplace.dao.CategoryDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;

public final class CategoryRepository_MembersInjector {
  public static void injectCategoryDao(CategoryRepository instance, CategoryDao categoryDao) {
    instance.categoryDao = categoryDao;
  }

  public static void injectMarketplaceCategoriesService(CategoryRepository instance, MarketplaceCategoriesService marketplaceCategoriesService) {
    instance.marketplaceCategoriesService = marketplaceCategoriesService;
  }

  public static void injectStorageCommonService(CategoryRepository instance, StorageCommonService storageCommonService) {
    instance.storageCommonService = storageCommonService;
  }

  public static void injectProductDao(CategoryRepository instance, ProductDao productDao) {
    instance.productDao = productDao;
  }
}
