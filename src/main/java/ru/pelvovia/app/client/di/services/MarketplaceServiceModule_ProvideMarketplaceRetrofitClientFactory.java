/*
 * Builds a Retrofit client by passing an OkHttpClient and a Jackson ObjectMapper to
 * MarketplaceServiceModule.provideMarketplaceRetrofitClient. Both dependencies are fetched from
 * their providers on every get(), the module builds the client, and a null result is rejected.
 * Nothing is cached here, so any single-instance behaviour comes from scoping applied outside this
 * factory.
 */
package ru.pelvovia.app.client.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideMarketplaceRetrofitClientFactory implements Factory<Retrofit> {
  private final MarketplaceServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public MarketplaceServiceModule_ProvideMarketplaceRetrofitClientFactory(MarketplaceServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // The HTTP client is resolved before the object mapper because Java evaluates arguments left
    // to right; this order matters only if those providers have side effects.
    return provideMarketplaceRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceRetrofitClientFactory create(
      MarketplaceServiceModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideMarketplaceRetrofitClient(MarketplaceServiceModule instance,
      OkHttpClient httpClient, ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(instance.provideMarketplaceRetrofitClient(httpClient, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
