/*
 * Dagger factory that assembles the CRM Retrofit from two inputs: it keeps the module plus
 * providers for the OkHttpClient and the ObjectMapper, and get() resolves both before calling
 * provideCrmRetrofitClient. The factory itself caches nothing, so the @Singleton scope on the
 * module method is applied by the component around this factory, not here.
 */
package ru.pelvovia.app.client.di.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CrmServiceModule_ProvideCrmRetrofitClientFactory implements Factory<Retrofit> {
  private final CrmServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public CrmServiceModule_ProvideCrmRetrofitClientFactory(CrmServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, in argument order: HTTP client first, then
    // ObjectMapper.
    return provideCrmRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static CrmServiceModule_ProvideCrmRetrofitClientFactory create(CrmServiceModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new CrmServiceModule_ProvideCrmRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  /**
   * A null Retrofit from the module makes checkNotNull throw NullPointerException with the message
   * shown.
   */
  public static Retrofit provideCrmRetrofitClient(CrmServiceModule instance, OkHttpClient httpClient,
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(instance.provideCrmRetrofitClient(httpClient, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
