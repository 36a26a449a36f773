/*
 * Supplies CrmStorageService. Every get() resolves a Retrofit from its provider and calls the
 * module's provideStorageService through the static helper, which rejects null. create is the
 * static constructor shortcut.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;

public final class CrmServiceModule_ProvideStorageServiceFactory implements Factory<CrmStorageService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideStorageServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmStorageService get() {
    // Nothing is cached, so each call runs the module method again; any single-instance behaviour
    // has to come from scoping outside this class.
    return provideStorageService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideStorageServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideStorageServiceFactory(module, retrofitProvider);
  }

  public static CrmStorageService provideStorageService(CrmServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStorageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
