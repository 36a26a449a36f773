/*
 * Fills the four @Inject fields of a ProfileViewModel from providers stored at construction.
 * injectMembers queries each provider once and passes the result to the matching static setter, in
 * the order profile repository, login repository, profile service, storage service. The setters
 * reach the protected fields because this class is in the same package, and each can be called
 * alone to set a single field.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  /**
   * There is one provider per injected field; the constructor and create take them in the same
   * order as these fields.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<CrmProfileService> crmProfileServiceProvider;
  private final Provider<CrmStorageService> crmStorageServiceProvider;

  public ProfileViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<CrmProfileService> crmProfileServiceProvider, Provider<CrmStorageService> crmStorageServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.crmProfileServiceProvider = crmProfileServiceProvider;
    this.crmStorageServiceProvider = crmStorageServiceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<ProfileRepository> profileRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<CrmProfileService> crmProfileServiceProvider, Provider<CrmStorageService> crmStorageServiceProvider) {
    return new ProfileViewModel_MembersInjector(profileRepositoryProvider, loginRepositoryProvider, crmProfileServiceProvider, crmStorageServiceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Values come from get() at this moment, so what the view model holds depends on each
    // binding's scope: a new object or a shared one.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
    injectCrmStorageService(instance, crmStorageServiceProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectProfileRepository(ProfileViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLoginRepository(ProfileViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectCrmProfileService(ProfileViewModel instance, CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }

  public static void injectCrmStorageService(ProfileViewModel instance, CrmStorageService crmStorageService) {
    instance.crmStorageService = crmStorageService;
  }
}
