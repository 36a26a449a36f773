/*
 * Dagger MembersInjector for TicketViewModel. It holds one Provider per @Inject field, and on each
 * injectMembers call it takes an instance from every provider and assigns it straight to the
 * matching protected field. Fields are set in a fixed order: ticket repository, then ticket
 * service, then company repository. The static inject methods can also be called on their own, and
 * direct field access works because this class shares the view model's package.
 */
package ru.pelvovia.app.client.features.tickets.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

public final class TicketViewModel_MembersInjector implements MembersInjector<TicketViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CrmTicketService> crmTicketServiceProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Both the constructor and create take the providers in the same order: ticket repository,
   * ticket service, company repository.
   */
  public TicketViewModel_MembersInjector(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CrmTicketService> crmTicketServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.crmTicketServiceProvider = crmTicketServiceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor.
   */
  public static MembersInjector<TicketViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CrmTicketService> crmTicketServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new TicketViewModel_MembersInjector(ticketRepositoryProvider, crmTicketServiceProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketViewModel instance) {
    // Each field gets whatever its provider returns on this call; nothing is cached between calls.
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectCrmTicketService(instance, crmTicketServiceProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, including with null if that is what is passed.
   */
  public static void injectTicketRepository(TicketViewModel instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectCrmTicketService(TicketViewModel instance,
      CrmTicketService crmTicketService) {
    instance.crmTicketService = crmTicketService;
  }

  public static void injectCompanyRepository(TicketViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
