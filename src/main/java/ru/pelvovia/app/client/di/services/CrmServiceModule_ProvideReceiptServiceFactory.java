/*
 * Yields CrmReceiptService objects by combining the stored CrmServiceModule with a Retrofit taken
 * from retrofitProvider each time get() runs. The static provideReceiptService makes the actual
 * call and turns a null result into a NullPointerException with a fixed message. create only wraps
 * the constructor.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptService;

public final class CrmServiceModule_ProvideReceiptServiceFactory implements Factory<CrmReceiptService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideReceiptServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmReceiptService get() {
    // No instance is kept here, so each get() runs the module call again.
    return provideReceiptService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideReceiptServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideReceiptServiceFactory(module, retrofitProvider);
  }

  public static CrmReceiptService provideReceiptService(CrmServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideReceiptService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
