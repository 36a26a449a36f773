/*
 * Assigns the @Inject fields of an AddProfileViewModel: injectMembers fetches the profile service
 * and then the profile repository from the providers given at construction, and passes each to its
 * static setter. create is a factory equal to the constructor. The setters write protected fields
 * directly, which the language permits because this class lives in the view model's package.
 */
package ru.pelvovia.app.client.features.profiles.ui.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public final class AddProfileViewModel_MembersInjector implements MembersInjector<AddProfileViewModel> {
  private final Provider<CrmProfileService> crmProfileServiceProvider;
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddProfileViewModel_MembersInjector(Provider<CrmProfileService> crmProfileServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.crmProfileServiceProvider = crmProfileServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<AddProfileViewModel> create(Provider<CrmProfileService> crmProfileServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddProfileViewModel_MembersInjector(crmProfileServiceProvider, profileRepositoryProvider);
  }

  @Override
  public void injectMembers(AddProfileViewModel instance) {
    // A provider is queried on each injectMembers call, so injecting two instances asks it twice.
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectCrmProfileService(AddProfileViewModel instance, CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }

  public static void injectProfileRepository(AddProfileViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
