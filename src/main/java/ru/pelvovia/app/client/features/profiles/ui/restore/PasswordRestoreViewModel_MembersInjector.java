/*
 * Sets the single profile service field of a password restore model. injectMembers takes one
 * instance from the provider and passes it to a static setter, which assigns the protected field
 * directly because both classes share a package. The constructor and create only store the
 * provider.
 */
package ru.pelvovia.app.client.features.profiles.ui.restore;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;

public final class PasswordRestoreViewModel_MembersInjector implements MembersInjector<PasswordRestoreViewModel> {
  private final Provider<CrmProfileService> crmProfileServiceProvider;

  public PasswordRestoreViewModel_MembersInjector(Provider<CrmProfileService> crmProfileServiceProvider) {
    this.crmProfileServiceProvider = crmProfileServiceProvider;
  }

  public static MembersInjector<PasswordRestoreViewModel> create(Provider<CrmProfileService> crmProfileServiceProvider) {
    return new PasswordRestoreViewModel_MembersInjector(crmProfileServiceProvider);
  }

  @Override
  public void injectMembers(PasswordRestoreViewModel instance) {
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
  }

  public static void injectCrmProfileService(PasswordRestoreViewModel instance, CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }
}
