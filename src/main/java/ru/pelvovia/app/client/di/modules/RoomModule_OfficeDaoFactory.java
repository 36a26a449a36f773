/*
 * Exposes RoomModule.officeDao() through Dagger's Factory interface. Each get() calls the module
 * via the static helper, with no caching at this level. If the module returns null, checkNotNull
 * throws a NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.company.dao.OfficeDao;

public final class RoomModule_OfficeDaoFactory implements Factory<OfficeDao> {
  private final RoomModule module;

  public RoomModule_OfficeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public OfficeDao get() {
    return officeDao(module);
  }

  public static RoomModule_OfficeDaoFactory create(RoomModule module) {
    return new RoomModule_OfficeDaoFactory(module);
  }

  public static OfficeDao officeDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.officeDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
