/*
 * Adapts RoomModule.meterIndexDao() to Dagger's Factory interface. get() calls the bound module
 * through the static helper on every request, without caching. checkNotNull makes a null DAO fail
 * immediately with a NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.meters.dao.MeterIndexDao;

public final class RoomModule_MeterIndexDaoFactory implements Factory<MeterIndexDao> {
  private final RoomModule module;

  public RoomModule_MeterIndexDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public MeterIndexDao get() {
    return meterIndexDao(module);
  }

  public static RoomModule_MeterIndexDaoFactory create(RoomModule module) {
    return new RoomModule_MeterIndexDaoFactory(module);
  }

  public static MeterIndexDao meterIndexDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.meterIndexDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
