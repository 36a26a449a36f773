/*
 * Supplies CrmNoticeService instances. Every get() fetches a Retrofit from its provider and
 * forwards it, with the stored CrmServiceModule, to provideNoticeService. create builds the
 * factory, and the static provide method can also be called directly.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.notices.CrmNoticeService;

public final class CrmServiceModule_ProvideNoticeServiceFactory implements Factory<CrmNoticeService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideNoticeServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmNoticeService get() {
    return provideNoticeService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideNoticeServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideNoticeServiceFactory(module, retrofitProvider);
  }

  public static CrmNoticeService provideNoticeService(CrmServiceModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // consumers never receive a null service.
    return Preconditions.checkNotNull(instance.provideNoticeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
