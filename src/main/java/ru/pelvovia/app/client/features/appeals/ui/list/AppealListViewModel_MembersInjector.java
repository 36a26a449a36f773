/*
 * Fills the three @Inject fields of AppealListViewModel from Dagger providers: the appeal, company
 * and appeal type repositories. injectMembers asks each provider once per call, in that order, and
 * writes the value straight into the protected field, which this class can reach because it shares
 * the view model's package. The static inject methods each set one field and can be called without
 * an injector instance.
 */
package ru.pelvovia.app.client.features.appeals.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;

public final class AppealListViewModel_MembersInjector implements MembersInjector<AppealListViewModel> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

  /**
   * The providers are stored, not called, so no repository is built until injectMembers runs.
   */
  public AppealListViewModel_MembersInjector(Provider<AppealRepository> appealRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as MembersInjector.
   */
  public static MembersInjector<AppealListViewModel> create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    return new AppealListViewModel_MembersInjector(appealRepositoryProvider, companyRepositoryProvider, appealTypeRepositoryProvider);
  }

  /**
   * Each provider.get() may return a new or a shared instance, depending on the binding's scope.
   */
  @Override
  public void injectMembers(AppealListViewModel instance) {
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAppealTypeRepository(instance, appealTypeRepositoryProvider.get());
  }

  public static void injectAppealRepository(AppealListViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectCompanyRepository(AppealListViewModel instance,
      CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectAppealTypeRepository(AppealListViewModel instance,
      AppealTypeRepository appealTypeRepository) {
    instance.appealTypeRepository = appealTypeRepository;
  }
}
