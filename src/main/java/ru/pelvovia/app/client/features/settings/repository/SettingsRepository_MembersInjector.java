/*
 * Static setters for SettingsRepository's two injected fields. Both must be applied after
 * SettingsRepository_Factory.newInstance and before getMarketplaceSettings, which uses both.
 */
package ru.pelvovia.app.client.features.settings.repository;

import ru.pelvovia.app.client.api.services.marketplace.settings.MarketplaceSettingsService;
import ru.pelvovia.app.client.features.settings.dao.SettingDao;

public final class SettingsRepository_MembersInjector {
  public static void injectMarketplaceSettingsService(SettingsRepository instance, MarketplaceSettingsService marketplaceSettingsService) {
    instance.marketplaceSettingsService = marketplaceSettingsService;
  }

  public static void injectSettingDao(SettingsRepository instance, SettingDao settingDao) {
    instance.settingDao = settingDao;
  }
}
