/*
 * Dagger factory for the CRM Picasso. get resolves the Context and OkHttpClient providers, then
 * passes both to the module. The static method rejects a null result with NullPointerException.
 * The factory caches nothing, so each get call builds the Picasso again through the module.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.squareup.picasso.Picasso;
import okhttp3.OkHttpClient;

public final class MiscModule_ProvidedCrmPicassoFactory implements Factory<Picasso> {
  private final MiscModule module;
  private final Provider<Context> contextProvider;
  /**
   * Supplies the OkHttpClient bound under the CRM name in MiscModule.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public MiscModule_ProvidedCrmPicassoFactory(MiscModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Picasso get() {
    // Both dependencies are resolved on every call, before the module method runs.
    return providedCrmPicasso(module, contextProvider.get(), httpClientProvider.get());
  }

  public static MiscModule_ProvidedCrmPicassoFactory create(MiscModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    // Static create builds the factory from providers without resolving them yet.
    return new MiscModule_ProvidedCrmPicassoFactory(module, contextProvider, httpClientProvider);
  }

  public static Picasso providedCrmPicasso(MiscModule instance, Context context, OkHttpClient httpClient) {
    // A null from the module becomes a NullPointerException here instead of a later failure.
    return Preconditions.checkNotNull(instance.providedCrmPicasso(context, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
