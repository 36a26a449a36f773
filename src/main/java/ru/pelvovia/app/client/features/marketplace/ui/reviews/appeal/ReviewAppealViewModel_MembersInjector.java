/*
 * Static helpers that each write one dependency into a ReviewAppealViewModel field: the review
 * repository that sends complaints and the orders service that parses their errors.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal;

import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

public final class ReviewAppealViewModel_MembersInjector {
  public static void injectRepository(ReviewAppealViewModel instance, ReviewRepository repository) {
    instance.repository = repository;
  }

  public static void injectService(ReviewAppealViewModel instance, MarketplaceOrdersService service) {
    instance.service = service;
  }
}
