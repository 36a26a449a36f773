/*
 * Dagger factory that builds TicketRepository from three providers and passes their values to the
 * constructor in the order of its parameters.
 */
package ru.pelvovia.app.client.features.tickets.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.features.files.repositories.CrmFileRepository;
import ru.pelvovia.app.client.features.tickets.dao.TicketDao;

@SuppressWarnings("unchecked")
public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CrmTicketService> crmTicketServiceProvider;

  private final Provider<CrmFileRepository> crmFileRepositoryProvider;

  public TicketRepository_Factory(
      Provider<TicketDao> ticketDaoProvider,
      Provider<CrmTicketService> crmTicketServiceProvider,
      Provider<CrmFileRepository> crmFileRepositoryProvider) {
    this.ticketDaoProvider = ticketDaoProvider;
    this.crmTicketServiceProvider = crmTicketServiceProvider;
    this.crmFileRepositoryProvider = crmFileRepositoryProvider;
  }

  @Override
  public TicketRepository get() {
    // Each call pulls a fresh value from every provider and constructs a new repository; this
    // factory keeps no instance, so reuse of one repository is not handled here.
    return newInstance(
        ticketDaoProvider.get(), crmTicketServiceProvider.get(), crmFileRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is requested from them until get is called.
   */
  public static TicketRepository_Factory create(
      Provider<TicketDao> ticketDaoProvider,
      Provider<CrmTicketService> crmTicketServiceProvider,
      Provider<CrmFileRepository> crmFileRepositoryProvider) {
    return new TicketRepository_Factory(
        ticketDaoProvider, crmTicketServiceProvider, crmFileRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository without going through
   * providers.
   */
  public static TicketRepository newInstance(
      TicketDao ticketDao, CrmTicketService crmTicketService, CrmFileRepository crmFileRepository) {
    return new TicketRepository(ticketDao, crmTicketService, crmFileRepository);
  }
}
