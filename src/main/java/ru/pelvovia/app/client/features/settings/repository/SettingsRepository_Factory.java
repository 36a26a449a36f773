/*
 * Builds a bare SettingsRepository whose two injected fields stay null until the members injector
 * fills them.
 */
package ru.pelvovia.app.client.features.settings.repository;

public final class SettingsRepository_Factory {
  public static SettingsRepository newInstance() {
    return new SettingsRepository();
  }
}
