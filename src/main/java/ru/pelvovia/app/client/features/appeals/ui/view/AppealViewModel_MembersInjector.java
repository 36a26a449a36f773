/*
 * Sets AppealViewModel's two @Inject fields, the appeal and appeal type repositories, from Dagger
 * providers. injectMembers asks each provider once, appeal repository first, and writes straight
 * into the protected fields. The static inject methods each set one field without needing an
 * injector.
 */
package ru.pelvovia.app.client.features.appeals.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;

public final class AppealViewModel_MembersInjector implements MembersInjector<AppealViewModel> {
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<AppealTypeRepository> appealTypeRepositoryProvider;

  /**
   * Providers are only kept here; nothing is built until injectMembers runs.
   */
  public AppealViewModel_MembersInjector(Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.appealTypeRepositoryProvider = appealTypeRepositoryProvider;
  }

  /**
   * Static factory with the same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<AppealViewModel> create(
      Provider<AppealRepository> appealRepositoryProvider,
      Provider<AppealTypeRepository> appealTypeRepositoryProvider) {
    return new AppealViewModel_MembersInjector(appealRepositoryProvider, appealTypeRepositoryProvider);
  }

  @Override
  public void injectMembers(AppealViewModel instance) {
    injectAppealRepository(instance, appealRepositoryProvider.get());
    injectAppealTypeRepository(instance, appealTypeRepositoryProvider.get());
  }

  public static void injectAppealRepository(AppealViewModel instance,
      AppealRepository appealRepository) {
    instance.appealRepository = appealRepository;
  }

  public static void injectAppealTypeRepository(AppealViewModel instance,
      AppealTypeRepository appealTypeRepository) {
    instance.appealTypeRepository = appealTypeRepository;
  }
}
