/*
 * Static helpers that each assign one dependency directly to a protected field of a
 * PerformerInfoViewModel: the Picasso loader, the performer and review repositories, and the
 * product and review services. They share no state, can run in any order, and overwrite whatever
 * the field held.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

import com.squareup.picasso.Picasso;
import javax.inject.Named;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.features.marketplace.repositories.PerformerRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

public final class PerformerInfoViewModel_MembersInjector {
  /**
   * The qualifier matches the one on the field, so only the Picasso bound under providedCrmPicasso
   * is meant to be passed here.
   */
  @Named("providedCrmPicasso")
  public static void injectPicasso(PerformerInfoViewModel instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPerformerRepository(PerformerInfoViewModel instance, PerformerRepository performerRepository) {
    instance.performerRepository = performerRepository;
  }

  public static void injectMarketplaceProductService(PerformerInfoViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectReviewRepository(PerformerInfoViewModel instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectMarketplaceReviewService(PerformerInfoViewModel instance, MarketplaceReviewService marketplaceReviewService) {
    instance.marketplaceReviewService = marketplaceReviewService;
  }
}
