/*
 * Adapts RoomModule.loginDao() to a Dagger Factory. get() forwards to the static helper, which
 * calls the stored module on every request. A null DAO is turned into a NullPointerException by
 * checkNotNull.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.profiles.dao.LoginDao;

public final class RoomModule_LoginDaoFactory implements Factory<LoginDao> {
  private final RoomModule module;

  public RoomModule_LoginDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public LoginDao get() {
    return loginDao(module);
  }

  public static RoomModule_LoginDaoFactory create(RoomModule module) {
    return new RoomModule_LoginDaoFactory(module);
  }

  public static LoginDao loginDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.loginDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
