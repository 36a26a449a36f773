/*
 * Supplies MarketplaceCategoriesService. Each get() obtains a Retrofit through retrofitProvider
 * and passes it, with the stored MarketplaceServiceModule, to the static
 * provideMarketplaceCategoriesService, which calls the module method of the same name. The module
 * method is marked @Singleton, but this class keeps no instance itself.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;

public final class MarketplaceServiceModule_ProvideMarketplaceCategoriesServiceFactory implements Factory<MarketplaceCategoriesService> {
  private final MarketplaceServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideMarketplaceCategoriesServiceFactory(MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceCategoriesService get() {
    return provideMarketplaceCategoriesService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceCategoriesServiceFactory create(MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceCategoriesServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceCategoriesService provideMarketplaceCategoriesService(MarketplaceServiceModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message, so injection
    // never yields a null service.
    return Preconditions.checkNotNull(instance.provideMarketplaceCategoriesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
