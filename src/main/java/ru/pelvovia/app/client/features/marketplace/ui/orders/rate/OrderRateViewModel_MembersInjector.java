/*
 * Static setters that assign an OrderRepository and a MarketplaceOrdersService to the repository
 * and service fields of an OrderRateViewModel.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.rate;

import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;

public final class OrderRateViewModel_MembersInjector {
  public static void injectRepository(OrderRateViewModel instance, OrderRepository repository) {
    instance.repository = repository;
  }

  public static void injectService(OrderRateViewModel instance, MarketplaceOrdersService service) {
    instance.service = service;
  }
}
