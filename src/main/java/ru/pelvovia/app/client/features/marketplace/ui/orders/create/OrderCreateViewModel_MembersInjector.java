/*
 * Static setters that place four dependencies into an OrderCreateViewModel's protected fields, one
 * setter per field. They rely on sharing that class's package.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.create;

import com.squareup.picasso.Picasso;
import javax.inject.Named;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

public final class OrderCreateViewModel_MembersInjector {
  /**
   * Carries the same qualifier as the picasso field, so the Picasso supplied here is the one bound
   * under that name.
   */
  @Named("providedCrmPicasso")
  public static void injectPicasso(OrderCreateViewModel instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProductRepository(OrderCreateViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMarketplaceProductService(OrderCreateViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectOrderRepository(OrderCreateViewModel instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
