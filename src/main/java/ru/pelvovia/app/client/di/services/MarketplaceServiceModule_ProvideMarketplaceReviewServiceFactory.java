/*
 * Supplies MarketplaceReviewService by asking the Retrofit provider for a client and handing it to
 * MarketplaceServiceModule.provideMarketplaceReviewService. create() and the public constructor
 * both just store the module and provider, so the factory does no work until get() is called.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;

public final class MarketplaceServiceModule_ProvideMarketplaceReviewServiceFactory implements Factory<MarketplaceReviewService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideMarketplaceReviewServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceReviewService get() {
    // Each get() calls the module again; the factory holds no cached service.
    return provideMarketplaceReviewService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceReviewServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceReviewServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceReviewService provideMarketplaceReviewService(MarketplaceServiceModule instance,
      Retrofit retrofit) {
    // A null from the module fails fast here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideMarketplaceReviewService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
