/*
 * Static setters that write the injected fields of an OrderObjectRepository that has already been
 * built, one field per method. The fields are protected, so these setters sit in the same package.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;
import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;

public final class OrderObjectRepository_MembersInjector {
  /**
   * Overwrites any earlier value and does no null check.
   */
  public static void injectOrderObjectDao(OrderObjectRepository instance, OrderObjectDao orderObjectDao) {
    instance.orderObjectDao = orderObjectDao;
  }

  public static void injectProductRepository(OrderObjectRepository instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMarketplaceProductService(OrderObjectRepository instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectReviewDao(OrderObjectRepository instance, ReviewDao reviewDao) {
    instance.reviewDao = reviewDao;
  }
}
