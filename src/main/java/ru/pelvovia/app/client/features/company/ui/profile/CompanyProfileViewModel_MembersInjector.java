/*
 * Fills the companyRepository field of a CompanyProfileViewModel from a provider. injectMembers
 * asks the provider for an instance on each call and hands it to the static
 * injectCompanyRepository, which assigns the protected field directly; that works because both
 * classes share a package. The view model subscribes to this repository right after its inject
 * call, so the field must be set by then.
 */
package ru.pelvovia.app.client.features.company.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;

public final class CompanyProfileViewModel_MembersInjector implements MembersInjector<CompanyProfileViewModel> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public CompanyProfileViewModel_MembersInjector(Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<CompanyProfileViewModel> create(Provider<CompanyRepository> companyRepositoryProvider) {
    return new CompanyProfileViewModel_MembersInjector(companyRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyProfileViewModel instance) {
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  public static void injectCompanyRepository(CompanyProfileViewModel instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}
