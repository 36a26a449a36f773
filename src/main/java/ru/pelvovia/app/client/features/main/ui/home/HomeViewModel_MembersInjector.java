/*
 * Dagger members injector for HomeViewModel's profileRepository field. injectMembers takes a
 * repository from the provider on each call and hands it to the static injectProfileRepository,
 * which writes the field.
 */
package ru.pelvovia.app.client.features.main.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HomeViewModel_MembersInjector(profileRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectProfileRepository(HomeViewModel instance,
      ProfileRepository profileRepository) {
    // This direct write compiles because the field is protected and this class shares its package.
    instance.profileRepository = profileRepository;
  }
}
