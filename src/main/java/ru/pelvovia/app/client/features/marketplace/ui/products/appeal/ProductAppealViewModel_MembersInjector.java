/*
 * Static setters that assign a ProductRepository and a MarketplaceOrdersService to the repository
 * and service fields of a ProductAppealViewModel.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.appeal;

import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

public final class ProductAppealViewModel_MembersInjector {
  public static void injectRepository(ProductAppealViewModel instance, ProductRepository repository) {
    instance.repository = repository;
  }

  public static void injectService(ProductAppealViewModel instance, MarketplaceOrdersService service) {
    instance.service = service;
  }
}
