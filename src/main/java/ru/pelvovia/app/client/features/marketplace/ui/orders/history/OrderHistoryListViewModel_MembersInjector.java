/*
 * Static setters that assign an OrderRepository and a MarketplaceProductService to an
 * OrderHistoryListViewModel's protected fields, which they can reach because both classes share
 * the package.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.history;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;

public final class OrderHistoryListViewModel_MembersInjector {
  public static void injectOrderRepository(OrderHistoryListViewModel instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectMarketplaceProductService(OrderHistoryListViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }
}
