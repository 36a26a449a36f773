/*
 * Dagger MembersInjector that fills TicketRateViewModel's two @Inject fields from providers.
 * injectMembers takes one instance from each provider per call, repository first and then service.
 * The static inject methods write the protected fields directly, which is possible because this
 * class shares the view model's package.
 */
package ru.pelvovia.app.client.features.tickets.ui.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

public final class TicketRateViewModel_MembersInjector implements MembersInjector<TicketRateViewModel> {
  private final Provider<TicketRepository> repositoryProvider;

  private final Provider<CrmAppealService> serviceProvider;

  public TicketRateViewModel_MembersInjector(Provider<TicketRepository> repositoryProvider,
      Provider<CrmAppealService> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<TicketRateViewModel> create(
      Provider<TicketRepository> repositoryProvider, Provider<CrmAppealService> serviceProvider) {
    return new TicketRateViewModel_MembersInjector(repositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(TicketRateViewModel instance) {
    // Whether get() returns a fresh or shared object depends on the provider's scope, not on this
    // class.
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static so that a single field can be set without building an injector.
   */
  public static void injectRepository(TicketRateViewModel instance,
      TicketRepository repository) {
    instance.repository = repository;
  }

  public static void injectService(TicketRateViewModel instance, CrmAppealService service) {
    instance.service = service;
  }
}
