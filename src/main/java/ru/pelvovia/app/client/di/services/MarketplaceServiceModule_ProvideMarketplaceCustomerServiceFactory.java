/*
 * Provides MarketplaceCustomersService by calling the module's provideMarketplaceCustomerService
 * with a Retrofit resolved from retrofitProvider on every get(). The method name uses the singular
 * "Customer" while the service type is plural, and this name must match the module method for the
 * call to compile. create and the static provide method reach the same code.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.marketplace.customers.MarketplaceCustomersService;

public final class MarketplaceServiceModule_ProvideMarketplaceCustomerServiceFactory implements Factory<MarketplaceCustomersService> {
  private final MarketplaceServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceServiceModule_ProvideMarketplaceCustomerServiceFactory(MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceCustomersService get() {
    return provideMarketplaceCustomerService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceCustomerServiceFactory create(MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceCustomerServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceCustomersService provideMarketplaceCustomerService(MarketplaceServiceModule instance, Retrofit retrofit) {
    // checkNotNull either returns a non-null service or throws a NullPointerException with this
    // text.
    return Preconditions.checkNotNull(instance.provideMarketplaceCustomerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
