/*
 * Dagger factory wrapping RoomModule.performerDao(); the module reference passed in is kept and
 * consulted on every get() call.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;

public final class RoomModule_PerformerDaoFactory implements Factory<PerformerDao> {
  private final RoomModule module;

  public RoomModule_PerformerDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PerformerDao get() {
    return performerDao(module);
  }

  public static RoomModule_PerformerDaoFactory create(RoomModule module) {
    return new RoomModule_PerformerDaoFactory(module);
  }

  /**
   * Shared by get() and by components that call it directly; a null PerformerDao from the module
   * becomes a NullPointerException with the message shown.
   */
  public static PerformerDao performerDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.performerDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
