/*
 * Supplies MarketplaceOrdersService to the graph. get() resolves a Retrofit from its provider,
 * hands it to MarketplaceServiceModule.provideOrderService and returns the result after a null
 * check. No state changes after construction, and every get() calls the module again.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;

public final class MarketplaceServiceModule_ProvideOrderServiceFactory implements Factory<MarketplaceOrdersService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideOrderServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceOrdersService get() {
    // Goes through the static helper below so the null check lives in one place for both get() and
    // direct callers.
    return provideOrderService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideOrderServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceOrdersService provideOrderService(MarketplaceServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
