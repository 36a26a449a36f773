/*
 * Fills AppealRateViewModel's repository and service fields from Dagger providers. injectMembers
 * asks each provider once per call and passes the value to a static setter, which writes the
 * protected field directly from the same package.
 */
package ru.pelvovia.app.client.features.appeals.ui.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;

public final class AppealRateViewModel_MembersInjector implements MembersInjector<AppealRateViewModel> {
  private final Provider<AppealRepository> repositoryProvider;

  private final Provider<CrmAppealService> serviceProvider;

  /**
   * Only providers are kept, so values are fetched each time injectMembers runs.
   */
  public AppealRateViewModel_MembersInjector(Provider<AppealRepository> repositoryProvider,
      Provider<CrmAppealService> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AppealRateViewModel> create(
      Provider<AppealRepository> repositoryProvider, Provider<CrmAppealService> serviceProvider) {
    return new AppealRateViewModel_MembersInjector(repositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AppealRateViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static so this one field can be set without an injector instance.
   */
  public static void injectRepository(AppealRateViewModel instance, AppealRepository repository) {
    instance.repository = repository;
  }

  public static void injectService(AppealRateViewModel instance, CrmAppealService service) {
    instance.service = service;
  }
}
