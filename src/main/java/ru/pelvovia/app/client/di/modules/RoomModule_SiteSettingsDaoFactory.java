/*
 * Wraps RoomModule.siteSettingsDao() as a Dagger factory; the module captured at construction is
 * its only state, and every get() goes through the static null-checked helper.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.site.dao.SiteSettingsDao;

public final class RoomModule_SiteSettingsDaoFactory implements Factory<SiteSettingsDao> {
  private final RoomModule module;

  public RoomModule_SiteSettingsDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public SiteSettingsDao get() {
    return siteSettingsDao(module);
  }

  public static RoomModule_SiteSettingsDaoFactory create(RoomModule module) {
    return new RoomModule_SiteSettingsDaoFactory(module);
  }

  /**
   * A null SiteSettingsDao makes checkNotNull throw NullPointerException with this message.
   */
  public static SiteSettingsDao siteSettingsDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.siteSettingsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
