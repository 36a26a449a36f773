/*
 * Makes CrmTicketService available for injection by calling CrmServiceModule.provideTicketService
 * with a Retrofit obtained from retrofitProvider whenever get() is called. The static methods let
 * wiring code build the factory or run the provision directly.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;

public final class CrmServiceModule_ProvideTicketServiceFactory implements Factory<CrmTicketService> {
  private final CrmServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CrmServiceModule_ProvideTicketServiceFactory(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmTicketService get() {
    return provideTicketService(module, retrofitProvider.get());
  }

  public static CrmServiceModule_ProvideTicketServiceFactory create(CrmServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CrmServiceModule_ProvideTicketServiceFactory(module, retrofitProvider);
  }

  public static CrmTicketService provideTicketService(CrmServiceModule instance, Retrofit retrofit) {
    // A null from the module triggers a NullPointerException with this message rather than handing
    // null to consumers.
    return Preconditions.checkNotNull(instance.provideTicketService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
