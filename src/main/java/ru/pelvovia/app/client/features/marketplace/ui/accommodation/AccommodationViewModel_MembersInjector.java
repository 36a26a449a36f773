/*
 * Static setter for the single injected field of AccommodationViewModel, whose constructor reads
 * it right after its inject call.
 */
package ru.pelvovia.app.client.features.marketplace.ui.accommodation;

import ru.pelvovia.app.client.features.settings.repository.SettingsRepository;

public final class AccommodationViewModel_MembersInjector {
  public static void injectSettingsRepository(AccommodationViewModel instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
