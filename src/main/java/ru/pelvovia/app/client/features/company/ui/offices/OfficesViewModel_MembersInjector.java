/*
 * Fills the two repository fields of an OfficesViewModel from two providers. injectMembers asks
 * each provider for a value and assigns it through the matching static method, the office
 * repository first and then the company repository; those static methods can also be called alone
 * with ready instances. OfficesViewModel reads both fields right after its own inject call, so
 * both must be set by then.
 */
package ru.pelvovia.app.client.features.company.ui.offices;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.company.repositories.OfficeRepository;

public final class OfficesViewModel_MembersInjector implements MembersInjector<OfficesViewModel> {
  private final Provider<OfficeRepository> officeRepositoryProvider;
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public OfficesViewModel_MembersInjector(Provider<OfficeRepository> officeRepositoryProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    this.officeRepositoryProvider = officeRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<OfficesViewModel> create(Provider<OfficeRepository> officeRepositoryProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    return new OfficesViewModel_MembersInjector(officeRepositoryProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(OfficesViewModel instance) {
    injectOfficeRepository(instance, officeRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  /**
   * A plain field assignment, which works because the field is protected and this class is in the
   * same package.
   */
  public static void injectOfficeRepository(OfficesViewModel instance, OfficeRepository officeRepository) {
    instance.officeRepository = officeRepository;
  }

  public static void injectCompanyRepository(OfficesViewModel instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
