/*
 * Dagger factory for CrmMeterService. get resolves Retrofit from its provider and passes it to the
 * module's provideMeterService. The static method rejects a null result with NullPointerException.
 * No instance is kept here, so each get call asks the module again.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;

public final class CrmServiceModule_ProvideMeterServiceFactory implements Factory<CrmMeterService> {
  private final CrmServiceModule module;
  /**
   * Deferred source of Retrofit; it is read only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideMeterServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmMeterService get() {
    // Retrofit is resolved at every call, before the module method runs.
    return provideMeterService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideMeterServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    // Static create builds the factory from a provider without resolving Retrofit.
    return new CrmServiceModule_ProvideMeterServiceFactory(module, retrofitProvider);
  }

  public static CrmMeterService provideMeterService(CrmServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideMeterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
