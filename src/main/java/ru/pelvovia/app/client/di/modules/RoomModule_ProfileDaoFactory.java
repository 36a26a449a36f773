/*
 * Bridges RoomModule.profileDao() into Dagger's Provider contract, calling the module on each
 * get() and rejecting a null result.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.profiles.dao.ProfileDao;

public final class RoomModule_ProfileDaoFactory implements Factory<ProfileDao> {
  private final RoomModule module;

  public RoomModule_ProfileDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ProfileDao get() {
    return profileDao(module);
  }

  public static RoomModule_ProfileDaoFactory create(RoomModule module) {
    return new RoomModule_ProfileDaoFactory(module);
  }

  public static ProfileDao profileDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.profileDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
