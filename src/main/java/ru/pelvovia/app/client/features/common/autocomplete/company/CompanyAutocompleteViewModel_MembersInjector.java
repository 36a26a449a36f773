/*
 * Sets CompanyAutocompleteViewModel's single @Inject field, the company service, from a Dagger
 * provider. injectMembers calls the provider once per injection and writes the protected field
 * directly.
 */
package ru.pelvovia.app.client.features.common.autocomplete.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;

public final class CompanyAutocompleteViewModel_MembersInjector implements MembersInjector<CompanyAutocompleteViewModel> {
  private final Provider<CrmCompanyService> serviceProvider;

  public CompanyAutocompleteViewModel_MembersInjector(Provider<CrmCompanyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<CompanyAutocompleteViewModel> create(Provider<CrmCompanyService> serviceProvider) {
    return new CompanyAutocompleteViewModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CompanyAutocompleteViewModel instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Sets only the service field and can be called without an injector instance.
   */
  public static void injectService(CompanyAutocompleteViewModel instance, CrmCompanyService service) {
    instance.service = service;
  }
}
