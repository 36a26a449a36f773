/*
 * Supplies a Retrofit for the storage service. get() resolves an OkHttpClient and then an
 * ObjectMapper from their providers, and hands both, with the stored StorageServiceModule, to
 * provideStorageRetrofitClient. The static helper null-checks the module's result; create wraps
 * the constructor.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class StorageServiceModule_ProvideStorageRetrofitClientFactory implements Factory<Retrofit> {
  private final StorageServiceModule module;
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<ObjectMapper> objectMapperProvider;

  public StorageServiceModule_ProvideStorageRetrofitClientFactory(StorageServiceModule module, Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, so whether the same client and mapper come back
    // depends on the scopes of their own bindings.
    return provideStorageRetrofitClient(module, httpClientProvider.get(), objectMapperProvider.get());
  }

  public static StorageServiceModule_ProvideStorageRetrofitClientFactory create(StorageServiceModule module, Provider<OkHttpClient> httpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new StorageServiceModule_ProvideStorageRetrofitClientFactory(module, httpClientProvider, objectMapperProvider);
  }

  public static Retrofit provideStorageRetrofitClient(StorageServiceModule instance, OkHttpClient httpClient, ObjectMapper objectMapper) {
    // A null Retrofit from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStorageRetrofitClient(httpClient, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
