/*
 * Builds MarketplaceFavoritesService for injection. get() fetches a Retrofit from
 * retrofitProvider, then the static provideMarketplaceFavoritesService calls the module method and
 * null-checks the result. The factory holds no service instance of its own; create is a static
 * constructor shortcut.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesService;

public final class MarketplaceServiceModule_ProvideMarketplaceFavoritesServiceFactory implements Factory<MarketplaceFavoritesService> {
  private final MarketplaceServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideMarketplaceFavoritesServiceFactory(MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceFavoritesService get() {
    // Each call repeats the provider lookup and the module call, and the module method builds a
    // new service around a fresh retrofit.create proxy.
    return provideMarketplaceFavoritesService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceFavoritesServiceFactory create(MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceFavoritesServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceFavoritesService provideMarketplaceFavoritesService(MarketplaceServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMarketplaceFavoritesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
