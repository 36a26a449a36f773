/*
 * Delivers CrmSiteService by delegating to CrmServiceModule.provideSiteService with a Retrofit
 * resolved through retrofitProvider on each get(). create and the static provideSiteService give
 * the same result without an existing factory, or with a Retrofit already at hand.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.site.CrmSiteService;

public final class CrmServiceModule_ProvideSiteServiceFactory implements Factory<CrmSiteService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideSiteServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmSiteService get() {
    return provideSiteService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideSiteServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideSiteServiceFactory(module, retrofitProvider);
  }

  public static CrmSiteService provideSiteService(CrmServiceModule instance, Retrofit retrofit) {
    // A null result is not passed on: checkNotNull throws a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideSiteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
