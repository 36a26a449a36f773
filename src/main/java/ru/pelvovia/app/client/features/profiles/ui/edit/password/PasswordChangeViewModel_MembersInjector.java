/*
 * Sets the two @Inject fields of a PasswordChangeViewModel, the login repository and the profile
 * service named service, from providers kept since construction. injectMembers reads each provider
 * once per call and passes the value to a static setter; the setters write protected fields
 * directly, which is allowed because this class shares the view model's package.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;

public final class PasswordChangeViewModel_MembersInjector implements MembersInjector<PasswordChangeViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<CrmProfileService> serviceProvider;

  public PasswordChangeViewModel_MembersInjector(Provider<LoginRepository> loginRepositoryProvider, Provider<CrmProfileService> serviceProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PasswordChangeViewModel> create(Provider<LoginRepository> loginRepositoryProvider, Provider<CrmProfileService> serviceProvider) {
    return new PasswordChangeViewModel_MembersInjector(loginRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(PasswordChangeViewModel instance) {
    // The login repository is assigned before the service; neither setter checks its argument.
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectLoginRepository(PasswordChangeViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectService(PasswordChangeViewModel instance, CrmProfileService service) {
    instance.service = service;
  }
}
