/*
 * Static setters that fill the six protected injected fields of an OrderRepository after it has
 * been built, one field per method. A field must be set before any OrderRepository method that
 * reads it is called.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.features.marketplace.dao.OrderDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderGhostDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;

public final class OrderRepository_MembersInjector {
  public static void injectOrderDao(OrderRepository instance, OrderDao orderDao) {
    instance.orderDao = orderDao;
  }

  public static void injectOrderObjectDao(OrderRepository instance, OrderObjectDao orderObjectDao) {
    instance.orderObjectDao = orderObjectDao;
  }

  public static void injectOrderGhostDao(OrderRepository instance, OrderGhostDao orderGhostDao) {
    instance.orderGhostDao = orderGhostDao;
  }

  public static void injectProductRepository(OrderRepository instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMarketplaceOrdersService(OrderRepository instance, MarketplaceOrdersService marketplaceOrdersService) {
    instance.marketplaceOrdersService = marketplaceOrdersService;
  }

  /**
   * The OrderObjectRepository set here is the one that store and review write through.
   */
  public static void injectOrderObjectRepository(OrderRepository instance, OrderObjectRepository orderObjectRepository) {
    instance.orderObjectRepository = orderObjectRepository;
  }
}
