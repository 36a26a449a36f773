/*
 * Bridges RoomModule.fileDao(), which returns CrmFileDao, to a Dagger Factory. The factory's name
 * follows the module method, not the DAO type. get() calls the module each time, and a null result
 * raises a NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.files.dao.CrmFileDao;

public final class RoomModule_FileDaoFactory implements Factory<CrmFileDao> {
  private final RoomModule module;

  public RoomModule_FileDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CrmFileDao get() {
    return fileDao(module);
  }

  public static RoomModule_FileDaoFactory create(RoomModule module) {
    return new RoomModule_FileDaoFactory(module);
  }

  public static CrmFileDao fileDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.fileDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
