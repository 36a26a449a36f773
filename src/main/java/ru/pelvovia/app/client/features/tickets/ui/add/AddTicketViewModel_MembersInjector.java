/*
 * Sets the two injected fields of AddTicketViewModel. injectMembers takes one value from each
 * Provider and writes it straight into the protected field. This works because the class shares
 * the view model's package.
 */
package ru.pelvovia.app.client.features.tickets.ui.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

public final class AddTicketViewModel_MembersInjector implements MembersInjector<AddTicketViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CrmTicketService> crmTicketServiceProvider;

  public AddTicketViewModel_MembersInjector(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CrmTicketService> crmTicketServiceProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.crmTicketServiceProvider = crmTicketServiceProvider;
  }

  /**
   * Works like the constructor. The providers are kept and are only queried when injectMembers
   * runs.
   */
  public static MembersInjector<AddTicketViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CrmTicketService> crmTicketServiceProvider) {
    return new AddTicketViewModel_MembersInjector(ticketRepositoryProvider, crmTicketServiceProvider);
  }

  @Override
  public void injectMembers(AddTicketViewModel instance) {
    // A new get() call is made on every injection, so whether instances are shared depends on the
    // providers.
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectCrmTicketService(instance, crmTicketServiceProvider.get());
  }

  /**
   * These static setters let a caller assign one field without going through the providers.
   */
  public static void injectTicketRepository(AddTicketViewModel instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectCrmTicketService(AddTicketViewModel instance,
      CrmTicketService crmTicketService) {
    instance.crmTicketService = crmTicketService;
  }
}
