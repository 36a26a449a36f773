/*
 * Produces the OkHttpClient used by MarketplaceServiceModule from an Android Context and a base
 * OkHttpClient, which come from separate providers. get() resolves the context, then the base
 * client, passes both to the module's provideOkHttpClient and rejects a null result. The factory
 * caches nothing, so each get() asks the module for a client again.
 */
package ru.pelvovia.app.client.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MarketplaceServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MarketplaceServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  public MarketplaceServiceModule_ProvideOkHttpClientFactory(MarketplaceServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved before the base client, following Java's left-to-right argument
    // order.
    return provideOkHttpClient(module, contextProvider.get(), baseOkHttpClientProvider.get());
  }

  public static MarketplaceServiceModule_ProvideOkHttpClientFactory create(MarketplaceServiceModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> baseOkHttpClientProvider) {
    return new MarketplaceServiceModule_ProvideOkHttpClientFactory(module, contextProvider, baseOkHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(MarketplaceServiceModule instance, Context context,
      OkHttpClient baseOkHttpClient) {
    // A null client from the module stops injection here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, baseOkHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
