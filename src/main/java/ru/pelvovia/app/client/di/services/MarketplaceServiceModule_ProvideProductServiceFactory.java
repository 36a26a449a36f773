/*
 * Supplies MarketplaceProductService. get() pulls a Retrofit from retrofitProvider, passes it to
 * MarketplaceServiceModule.provideProductService, and returns the result only if it is not null.
 * The factory keeps no result, so reuse of a single service depends on scoping applied outside it.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;

public final class MarketplaceServiceModule_ProvideProductServiceFactory implements Factory<MarketplaceProductService> {
  private final MarketplaceServiceModule module;

  /**
   * Resolved inside get(), not in the constructor, so building the factory does not create a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideProductServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceProductService get() {
    return provideProductService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideProductServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceProductService provideProductService(MarketplaceServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
