/*
 * Fills SplashActivity's one injected field. The create method wraps a provider, and injectMembers
 * fetches a VersionUpdateUtils from it and assigns the field through the static setter.
 */
package ru.pelvovia.app.client.features.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.common.ui.update.VersionUpdateUtils;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<VersionUpdateUtils> versionUpdateUtilsProvider;

  public SplashActivity_MembersInjector(Provider<VersionUpdateUtils> versionUpdateUtilsProvider) {
    this.versionUpdateUtilsProvider = versionUpdateUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<VersionUpdateUtils> versionUpdateUtilsProvider) {
    return new SplashActivity_MembersInjector(versionUpdateUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Called from onCreate through the app component. It must finish before the version check
    // reads the field.
    injectVersionUpdateUtils(instance, versionUpdateUtilsProvider.get());
  }

  public static void injectVersionUpdateUtils(SplashActivity instance,
      VersionUpdateUtils versionUpdateUtils) {
    // A direct field write, so versionUpdateUtils must stay non-private in this package.
    instance.versionUpdateUtils = versionUpdateUtils;
  }
}
