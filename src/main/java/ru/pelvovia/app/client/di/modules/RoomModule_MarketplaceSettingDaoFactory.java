/*
 * Exposes RoomModule.marketplaceSettingDao() as a Factory of SettingDao. The class is named after
 * the module method even though the DAO lives in the settings package. Each get() asks the module
 * again, and checkNotNull rejects a null result with a NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.settings.dao.SettingDao;

public final class RoomModule_MarketplaceSettingDaoFactory implements Factory<SettingDao> {
  private final RoomModule module;

  public RoomModule_MarketplaceSettingDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public SettingDao get() {
    return marketplaceSettingDao(module);
  }

  public static RoomModule_MarketplaceSettingDaoFactory create(RoomModule module) {
    return new RoomModule_MarketplaceSettingDaoFactory(module);
  }

  public static SettingDao marketplaceSettingDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.marketplaceSettingDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
