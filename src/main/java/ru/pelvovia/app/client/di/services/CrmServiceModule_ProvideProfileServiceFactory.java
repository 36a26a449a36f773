/*
 * Produces CrmProfileService for injection. get() resolves the Retrofit through its provider, then
 * calls the module's provideProfileService through the static helper, which null-checks the
 * result. create is the constructor shortcut used for wiring.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;

public final class CrmServiceModule_ProvideProfileServiceFactory implements Factory<CrmProfileService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideProfileServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmProfileService get() {
    // retrofitProvider.get() runs on every call, so the scope of the Retrofit binding decides
    // whether the same client is reused.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideProfileServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static CrmProfileService provideProfileService(CrmServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
