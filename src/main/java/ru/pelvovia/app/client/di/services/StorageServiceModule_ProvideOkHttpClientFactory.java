/*
 * Produces the storage OkHttpClient by resolving an Android Context and a base OkHttpClient from
 * their providers and passing them to StorageServiceModule.provideOkHttpClient. The module's
 * result is null-checked before it is returned. No value is kept between calls, so each get()
 * makes the module build a client again, which matches the unscoped @Provides method it calls.
 */
package ru.pelvovia.app.client.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StorageServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final StorageServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  public StorageServiceModule_ProvideOkHttpClientFactory(StorageServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get(), baseOkHttpClientProvider.get());
  }

  public static StorageServiceModule_ProvideOkHttpClientFactory create(StorageServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
    return new StorageServiceModule_ProvideOkHttpClientFactory(module, contextProvider, baseOkHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(StorageServiceModule instance, Context context,
      OkHttpClient baseOkHttpClient) {
    // A null client stops injection here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, baseOkHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
