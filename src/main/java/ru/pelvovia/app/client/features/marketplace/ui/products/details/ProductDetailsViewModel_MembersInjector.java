/*
 * Static helpers that each assign one dependency directly to a protected field of a
 * ProductDetailsViewModel: the Picasso loader, the product and review repositories, and the
 * product and review services. They share no state, can run in any order, and overwrite whatever
 * the field held.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.details;

import com.squareup.picasso.Picasso;
import javax.inject.Named;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

public final class ProductDetailsViewModel_MembersInjector {
  /**
   * The qualifier matches the one on the field, so only the Picasso bound under providedCrmPicasso
   * is meant to be passed here.
   */
  @Named("providedCrmPicasso")
  public static void injectPicasso(ProductDetailsViewModel instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProductRepository(ProductDetailsViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMarketplaceProductService(ProductDetailsViewModel instance, MarketplaceProductService marketplaceProductService) {
    instance.marketplaceProductService = marketplaceProductService;
  }

  public static void injectReviewRepository(ProductDetailsViewModel instance, ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }

  public static void injectMarketplaceReviewService(ProductDetailsViewModel instance, MarketplaceReviewService marketplaceReviewService) {
    instance.marketplaceReviewService = marketplaceReviewService;
  }
}
