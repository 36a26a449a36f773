/*
 * Adapts RoomModule.appealDao() to Dagger's Factory interface. Each get() calls the module method
 * again and passes the result through checkNotNull. A null DAO therefore fails at once with a
 * NullPointerException instead of reaching an injected field.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.appeals.dao.AppealDao;

public final class RoomModule_AppealDaoFactory implements Factory<AppealDao> {
  private final RoomModule module;

  public RoomModule_AppealDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppealDao get() {
    return appealDao(module);
  }

  public static RoomModule_AppealDaoFactory create(RoomModule module) {
    return new RoomModule_AppealDaoFactory(module);
  }

  public static AppealDao appealDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.appealDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
