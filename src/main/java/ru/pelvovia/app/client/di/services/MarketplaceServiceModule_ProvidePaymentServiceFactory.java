/*
 * Supplies MarketplacePaymentService by taking a Retrofit from its provider and calling
 * MarketplaceServiceModule.providePaymentService with it. Both fields are final and set once in
 * the constructor, which create() simply wraps, so one factory instance can serve many get()
 * calls.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.marketplace.payments.MarketplacePaymentService;

public final class MarketplaceServiceModule_ProvidePaymentServiceFactory implements Factory<MarketplacePaymentService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvidePaymentServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplacePaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvidePaymentServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static MarketplacePaymentService providePaymentService(MarketplaceServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so callers never receive a null service.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
