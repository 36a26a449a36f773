/*
 * Dagger factory for the CRM OkHttpClient: it stores the module and a Context provider, and each
 * get() obtains the Context and calls provideCrmOkHttpClient on the module, rejecting null.
 */
package ru.pelvovia.app.client.di.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CrmServiceModule_ProvideCrmOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CrmServiceModule module;

  private final Provider<Context> contextProvider;

  public CrmServiceModule_ProvideCrmOkHttpClientFactory(CrmServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here; each get() calls the module method again, so any reuse depends on
    // how callers hold the result.
    return provideCrmOkHttpClient(module, contextProvider.get());
  }

  public static CrmServiceModule_ProvideCrmOkHttpClientFactory create(CrmServiceModule module,
      Provider<Context> contextProvider) {
    return new CrmServiceModule_ProvideCrmOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideCrmOkHttpClient(CrmServiceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCrmOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
