/*
 * Dagger factory for CrmVersionService, the service that MiscModule passes to VersionUpdateUtils.
 * get resolves Retrofit and hands it to the module's provideCrmVersionService. The static method
 * rejects a null result with NullPointerException. The factory caches nothing.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;

public final class CrmServiceModule_ProvideCrmVersionServiceFactory implements Factory<CrmVersionService> {
  private final CrmServiceModule module;
  /**
   * Deferred source of Retrofit; it is read only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideCrmVersionServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmVersionService get() {
    // Retrofit is resolved at every call, before the module method runs.
    return provideCrmVersionService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideCrmVersionServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Static create builds the factory from a provider without resolving Retrofit.
    return new CrmServiceModule_ProvideCrmVersionServiceFactory(module, retrofitProvider);
  }

  public static CrmVersionService provideCrmVersionService(CrmServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideCrmVersionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
