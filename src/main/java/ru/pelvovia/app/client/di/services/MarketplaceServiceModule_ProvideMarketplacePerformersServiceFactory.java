/*
 * Supplies MarketplacePerformersService instances to the dependency graph by handing a Retrofit
 * object to MarketplaceServiceModule.provideMarketplacePerformersService. The factory stores the
 * module and a Retrofit provider. get() resolves the Retrofit first, then calls the module, and
 * keeps no result between calls.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;

public final class MarketplaceServiceModule_ProvideMarketplacePerformersServiceFactory implements Factory<MarketplacePerformersService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideMarketplacePerformersServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplacePerformersService get() {
    // Each call asks retrofitProvider again, so whether the same Retrofit comes back depends on
    // how that provider is scoped.
    return provideMarketplacePerformersService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplacePerformersServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplacePerformersServiceFactory(module, retrofitProvider);
  }

  public static MarketplacePerformersService provideMarketplacePerformersService(
      MarketplaceServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideMarketplacePerformersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
