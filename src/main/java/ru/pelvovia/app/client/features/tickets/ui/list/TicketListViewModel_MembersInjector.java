/*
 * Fills TicketListViewModel's two injected fields. create wraps the providers, and injectMembers
 * fetches a value from each and assigns it through the static setters. TicketListViewModel's own
 * constructor triggers this through the app component, and its subscriptions then rely on both
 * fields.
 */
package ru.pelvovia.app.client.features.tickets.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;

public final class TicketListViewModel_MembersInjector implements MembersInjector<TicketListViewModel> {
  /**
   * Providers are only read inside injectMembers, so each injection gets whatever value the
   * binding currently supplies.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public TicketListViewModel_MembersInjector(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<TicketListViewModel> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new TicketListViewModel_MembersInjector(ticketRepositoryProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketListViewModel instance) {
    // Both fields must be set before the view model's constructor subscribes. A throwing provider
    // here leaves the company repository unset.
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  public static void injectTicketRepository(TicketListViewModel instance,
      TicketRepository ticketRepository) {
    // A plain field write, so the view model's fields must stay non-private in this package.
    instance.ticketRepository = ticketRepository;
  }

  public static void injectCompanyRepository(TicketListViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
