/*
 * Builds AppealRepository instances for Dagger from three providers. get() asks each provider for
 * its current value and calls the constructor, so any reuse of instances is decided by the
 * providers, not here. The static create and newInstance give the same construction without
 * needing an instance of this factory.
 */
package ru.pelvovia.app.client.features.appeals.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.features.appeals.dao.AppealDao;

public final class AppealRepository_Factory implements Factory<AppealRepository> {
  /**
   * Providers are kept unresolved until get() is called.
   */
  private final Provider<AppealDao> appealDaoProvider;

  private final Provider<CrmAppealService> crmAppealServiceProvider;

  private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

  public AppealRepository_Factory(
      Provider<AppealDao> appealDaoProvider,
      Provider<CrmAppealService> crmAppealServiceProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    this.appealDaoProvider = appealDaoProvider;
    this.crmAppealServiceProvider = crmAppealServiceProvider;
    this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
  }

  @Override
  public AppealRepository get() {
    // Argument order matches the AppealRepository constructor: dao, service, type repository.
    return newInstance(appealDaoProvider.get(), crmAppealServiceProvider.get(), appealTypeRepositoryProvider.get());
  }

  public static AppealRepository_Factory create(
      Provider<AppealDao> appealDaoProvider,
      Provider<CrmAppealService> crmAppealServiceProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    return new AppealRepository_Factory(appealDaoProvider, crmAppealServiceProvider, appealTypeRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready values, skipping providers.
   */
  public static AppealRepository newInstance(AppealDao pAppealDao,
      CrmAppealService pCrmAppealService, AppealTypeRepository pAppealTypeRepository) {
    return new AppealRepository(pAppealDao, pCrmAppealService, pAppealTypeRepository);
  }
}
