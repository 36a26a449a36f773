/*
 * Fills the two injected fields of a profile list model from providers. injectMembers takes one
 * instance from each provider, the repository first and the service second. It hands each instance
 * to a static setter that writes the protected field directly, which works because both classes
 * share a package. The static setters can also be called alone to set one field without a
 * provider.
 */
package ru.pelvovia.app.client.features.profiles.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public final class ProfileListViewModel_MembersInjector implements MembersInjector<ProfileListViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<CrmProfileService> crmProfileServiceProvider;

  public ProfileListViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider, Provider<CrmProfileService> crmProfileServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.crmProfileServiceProvider = crmProfileServiceProvider;
  }

  public static MembersInjector<ProfileListViewModel> create(Provider<ProfileRepository> profileRepositoryProvider, Provider<CrmProfileService> crmProfileServiceProvider) {
    return new ProfileListViewModel_MembersInjector(profileRepositoryProvider, crmProfileServiceProvider);
  }

  @Override
  public void injectMembers(ProfileListViewModel instance) {
    // Each provider is asked once for every instance injected.
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
  }

  public static void injectProfileRepository(ProfileListViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectCrmProfileService(ProfileListViewModel instance, CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }
}
