/*
 * Lets the graph obtain the meter-value DAO from RoomModule.meterValueDao(). Every get() forwards
 * to the static helper, which queries the stored module again. A null return triggers a
 * NullPointerException from checkNotNull.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.meters.dao.MeterValueDao;

public final class RoomModule_MeterValueDaoFactory implements Factory<MeterValueDao> {
  private final RoomModule module;

  public RoomModule_MeterValueDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public MeterValueDao get() {
    return meterValueDao(module);
  }

  public static RoomModule_MeterValueDaoFactory create(RoomModule module) {
    return new RoomModule_MeterValueDaoFactory(module);
  }

  public static MeterValueDao meterValueDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.meterValueDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
