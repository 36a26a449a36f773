/*
 * Sets the three injected fields of an AddAppealViewModel from Dagger providers. injectMembers
 * asks each provider for one value per call and hands it to a static setter. The setters write the
 * protected fields directly, which works because this class shares the view model's package.
 */
package ru.pelvovia.app.client.features.appeals.ui.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;

public final class AddAppealViewModel_MembersInjector implements MembersInjector<AddAppealViewModel> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

  private final Provider<CrmAppealService> crmAppealServiceProvider;

  /**
   * Holds providers rather than values, so each injectMembers call fetches new values from them.
   */
  public AddAppealViewModel_MembersInjector(Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider,
      Provider<CrmAppealService> crmAppealServiceProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
    this.crmAppealServiceProvider = crmAppealServiceProvider;
  }

  public static MembersInjector<AddAppealViewModel> create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider,
      Provider<CrmAppealService> crmAppealServiceProvider) {
    // Factory equivalent to the constructor, for callers that need a MembersInjector instance.
    return new AddAppealViewModel_MembersInjector(appealRepositoryProvider, appealTypeRepositoryProvider, crmAppealServiceProvider);
  }

  @Override
  public void injectMembers(AddAppealViewModel instance) {
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectAppealTypeRepository(instance, appealTypeRepositoryProvider.get());
    injectCrmAppealService(instance, crmAppealServiceProvider.get());
  }

  /**
   * Static so a caller can set this one field without building an injector.
   */
  public static void injectAppealRepository(AddAppealViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectAppealTypeRepository(AddAppealViewModel instance,
      AppealTypeRepository appealTypeRepository) {
    instance.appealTypeRepository = appealTypeRepository;
  }

  public static void injectCrmAppealService(AddAppealViewModel instance,
      CrmAppealService crmAppealService) {
    instance.crmAppealService = crmAppealService;
  }
}
