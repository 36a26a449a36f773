/*
 * Supplies StorageFileDao from RoomModule to Dagger, with get() delegating to a static helper that
 * performs the module call and the null check.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.files.dao.StorageFileDao;

public final class RoomModule_StorageFileDaoFactory implements Factory<StorageFileDao> {
  private final RoomModule module;

  public RoomModule_StorageFileDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public StorageFileDao get() {
    return storageFileDao(module);
  }

  public static RoomModule_StorageFileDaoFactory create(RoomModule module) {
    return new RoomModule_StorageFileDaoFactory(module);
  }

  /**
   * Usable without a factory instance; if storageFileDao() returns null, NullPointerException is
   * thrown with the message shown.
   */
  public static StorageFileDao storageFileDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.storageFileDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
