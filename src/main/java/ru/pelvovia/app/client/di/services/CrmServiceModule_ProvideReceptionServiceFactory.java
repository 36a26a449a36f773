/*
 * Provides CrmReceptionService to the dependency graph. get() obtains a Retrofit from
 * retrofitProvider and passes it, with the stored module, to the static provideReceptionService,
 * which calls CrmServiceModule.provideReceptionService. create wraps the constructor for wiring
 * code.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;

public final class CrmServiceModule_ProvideReceptionServiceFactory implements Factory<CrmReceptionService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideReceptionServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmReceptionService get() {
    return provideReceptionService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideReceptionServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideReceptionServiceFactory(module, retrofitProvider);
  }

  public static CrmReceptionService provideReceptionService(CrmServiceModule instance, Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a missing service fails at injection time rather than later, when it is used.
    return Preconditions.checkNotNull(instance.provideReceptionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
