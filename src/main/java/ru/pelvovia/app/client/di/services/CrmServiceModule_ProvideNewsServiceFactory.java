/*
 * Supplies a CrmNewsService to the dependency graph. Each get() takes a Retrofit from
 * retrofitProvider and passes it, with the stored CrmServiceModule, to the static
 * provideNewsService, which calls the module method. create wraps the constructor for wiring code.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.news.CrmNewsService;

public final class CrmServiceModule_ProvideNewsServiceFactory implements Factory<CrmNewsService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideNewsServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmNewsService get() {
    return provideNewsService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideNewsServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static CrmNewsService provideNewsService(CrmServiceModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to consumers.
    return Preconditions.checkNotNull(instance.provideNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
