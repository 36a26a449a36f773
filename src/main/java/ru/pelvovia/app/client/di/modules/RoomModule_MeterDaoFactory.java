/*
 * Wraps RoomModule.meterDao() for Dagger. The constructor or create() binds the module, and get()
 * delegates to the static helper each call. The helper throws a NullPointerException carrying the
 * shown message when the module returns null.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.meters.dao.MeterDao;

public final class RoomModule_MeterDaoFactory implements Factory<MeterDao> {
  private final RoomModule module;

  public RoomModule_MeterDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public MeterDao get() {
    return meterDao(module);
  }

  public static RoomModule_MeterDaoFactory create(RoomModule module) {
    return new RoomModule_MeterDaoFactory(module);
  }

  public static MeterDao meterDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.meterDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
