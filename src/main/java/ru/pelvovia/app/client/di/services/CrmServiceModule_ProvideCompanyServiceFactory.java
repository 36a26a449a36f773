/*
 * Dagger factory for CrmCompanyService: it holds the CrmServiceModule and a Retrofit provider, and
 * on get() pulls a Retrofit and runs the module's provideCompanyService with it, rejecting a null
 * result.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;

public final class CrmServiceModule_ProvideCompanyServiceFactory implements Factory<CrmCompanyService> {
  private final CrmServiceModule module;

  /**
   * The Retrofit is fetched through this provider at get() time, not at construction, so creating
   * the factory does not force Retrofit to be built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideCompanyServiceFactory(CrmServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmCompanyService get() {
    // Each call asks the provider again; when it is the singleton Retrofit binding, every call
    // sees the same instance.
    return provideCompanyService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideCompanyServiceFactory create(CrmServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideCompanyServiceFactory(module, retrofitProvider);
  }

  public static CrmCompanyService provideCompanyService(CrmServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCompanyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
