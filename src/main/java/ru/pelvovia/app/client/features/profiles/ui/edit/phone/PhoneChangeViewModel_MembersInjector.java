/*
 * Populates a PhoneChangeViewModel's login repository and profile service from two providers,
 * stored by the constructor or by create, which only wraps it. Each injectMembers call takes one
 * value from each provider and routes it through a static setter.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;

public final class PhoneChangeViewModel_MembersInjector implements MembersInjector<PhoneChangeViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<CrmProfileService> crmProfileServiceProvider;

  public PhoneChangeViewModel_MembersInjector(Provider<LoginRepository> loginRepositoryProvider, Provider<CrmProfileService> crmProfileServiceProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.crmProfileServiceProvider = crmProfileServiceProvider;
  }

  public static MembersInjector<PhoneChangeViewModel> create(Provider<LoginRepository> loginRepositoryProvider, Provider<CrmProfileService> crmProfileServiceProvider) {
    return new PhoneChangeViewModel_MembersInjector(loginRepositoryProvider, crmProfileServiceProvider);
  }

  @Override
  public void injectMembers(PhoneChangeViewModel instance) {
    // Called in field declaration order.
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
  }

  /**
   * Static so a single field can be set with an existing object; it writes the protected field
   * directly, which is allowed since both classes share this package.
   */
  public static void injectLoginRepository(PhoneChangeViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectCrmProfileService(PhoneChangeViewModel instance, CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }
}
