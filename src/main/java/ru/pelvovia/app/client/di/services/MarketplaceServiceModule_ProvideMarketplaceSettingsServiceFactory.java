/*
 * Supplies MarketplaceSettingsService for injection. get() takes a Retrofit from its provider,
 * passes it to MarketplaceServiceModule.provideMarketplaceSettingsService, then checks that the
 * result is not null. The static method does the same check without a factory instance, so a
 * caller that already holds a Retrofit can use it directly.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.marketplace.settings.MarketplaceSettingsService;

public final class MarketplaceServiceModule_ProvideMarketplaceSettingsServiceFactory implements Factory<MarketplaceSettingsService> {
  private final MarketplaceServiceModule module;

  /**
   * Read only inside get(), so the Retrofit is not resolved when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideMarketplaceSettingsServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceSettingsService get() {
    return provideMarketplaceSettingsService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceSettingsServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceSettingsServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceSettingsService provideMarketplaceSettingsService(
      MarketplaceServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMarketplaceSettingsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
