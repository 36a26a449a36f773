/*
 * Builds AppealTypeRepository instances for Dagger from a CRM service provider and an
 * AppealTypeDao provider. Each get() pulls current values from both providers and calls the
 * constructor, so any sharing of instances comes from the providers. The static create wraps
 * providers in a new factory, and newInstance builds a repository from values already in hand.
 */
package ru.pelvovia.app.client.features.appeals.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.features.appeals.dao.AppealTypeDao;

public final class AppealTypeRepository_Factory implements Factory<AppealTypeRepository> {
  private final Provider<CrmAppealService> crmAppealServiceProvider;

  private final Provider<AppealTypeDao> appealTypeDaoProvider;

  public AppealTypeRepository_Factory(
      Provider<CrmAppealService> crmAppealServiceProvider,
      Provider<AppealTypeDao> appealTypeDaoProvider) {
    this.crmAppealServiceProvider = crmAppealServiceProvider;
    this.appealTypeDaoProvider = appealTypeDaoProvider;
  }

  @Override
  public AppealTypeRepository get() {
    // Argument order matches the constructor: service first, then dao.
    return newInstance(crmAppealServiceProvider.get(), appealTypeDaoProvider.get());
  }

  public static AppealTypeRepository_Factory create(
      Provider<CrmAppealService> crmAppealServiceProvider,
      Provider<AppealTypeDao> appealTypeDaoProvider) {
    return new AppealTypeRepository_Factory(crmAppealServiceProvider, appealTypeDaoProvider);
  }

  public static AppealTypeRepository newInstance(CrmAppealService pCrmAppealService,
      AppealTypeDao pAppealTypeDao) {
    return new AppealTypeRepository(pCrmAppealService, pAppealTypeDao);
  }
}
