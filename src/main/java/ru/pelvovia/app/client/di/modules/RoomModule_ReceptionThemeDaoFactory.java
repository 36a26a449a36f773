/*
 * Dagger factory for ReceptionThemeDao backed by RoomModule: create() builds the factory, get()
 * forwards to receptionThemeDao(module), and that helper calls the module.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.reception.dao.ReceptionThemeDao;

public final class RoomModule_ReceptionThemeDaoFactory implements Factory<ReceptionThemeDao> {
  private final RoomModule module;

  public RoomModule_ReceptionThemeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ReceptionThemeDao get() {
    return receptionThemeDao(module);
  }

  public static RoomModule_ReceptionThemeDaoFactory create(RoomModule module) {
    return new RoomModule_ReceptionThemeDaoFactory(module);
  }

  public static ReceptionThemeDao receptionThemeDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.receptionThemeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
