/*
 * Static setters that fill the five protected injected fields of a ReviewRepository after
 * construction, one field per method. fetch and the getters need the review service, the customers
 * service and both DAOs set before they run.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import ru.pelvovia.app.client.api.services.marketplace.customers.MarketplaceCustomersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.features.marketplace.dao.CustomerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;

public final class ReviewRepository_MembersInjector {
  public static void injectReviewDao(ReviewRepository instance, ReviewDao reviewDao) {
    instance.reviewDao = reviewDao;
  }

  /**
   * The customer DAO set here is where fetchCustomers writes the review authors.
   */
  public static void injectCustomerDao(ReviewRepository instance, CustomerDao customerDao) {
    instance.customerDao = customerDao;
  }

  public static void injectMarketplaceReviewService(ReviewRepository instance, MarketplaceReviewService marketplaceReviewService) {
    instance.marketplaceReviewService = marketplaceReviewService;
  }

  public static void injectMarketplaceProductService(ReviewRepository instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectMarketplaceCustomersService(ReviewRepository instance, MarketplaceCustomersService marketplaceCustomersService) {
    instance.marketplaceCustomersService = marketplaceCustomersService;
  }
}
