/*
 * Adapts RoomModule.appealTypeDao() to a Dagger Factory. The constructor or create() binds the
 * module, and get() asks it for the DAO on every call. checkNotNull turns a null result into an
 * immediate NullPointerException carrying the shown message.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.appeals.dao.AppealTypeDao;

public final class RoomModule_AppealTypeDaoFactory implements Factory<AppealTypeDao> {
  private final RoomModule module;

  public RoomModule_AppealTypeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealTypeDao get() {
    return appealTypeDao(module);
  }

  public static RoomModule_AppealTypeDaoFactory create(RoomModule module) {
    return new RoomModule_AppealTypeDaoFactory(module);
  }

  public static AppealTypeDao appealTypeDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.appealTypeDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
