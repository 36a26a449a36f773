/*
 * Static setters that assign each dependency of ReviewListViewModel straight into its protected
 * field, one setter per field, with no checks.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.list;

import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

public final class ReviewListViewModel_MembersInjector {
  public static void injectReviewRepository(ReviewListViewModel instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectMarketplaceReviewService(ReviewListViewModel instance, MarketplaceReviewService marketplaceReviewService) {
    instance.marketplaceReviewService = marketplaceReviewService;
  }
}
