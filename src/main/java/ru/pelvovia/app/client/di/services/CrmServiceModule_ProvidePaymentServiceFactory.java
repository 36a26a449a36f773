/*
 * Binds CrmPaymentService into the dependency graph. It delegates to
 * CrmServiceModule.providePaymentService, passing a Retrofit taken from retrofitProvider on each
 * get(). No result is cached here. create and the static provide method reach the same code
 * without going through get().
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;

public final class CrmServiceModule_ProvidePaymentServiceFactory implements Factory<CrmPaymentService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvidePaymentServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmPaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvidePaymentServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static CrmPaymentService providePaymentService(CrmServiceModule instance, Retrofit retrofit) {
    // A null service from the module is rejected here with a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
