/*
 * Dagger factory for StorageFileRepository. get() takes a StorageFileDao from the provider on each
 * call and builds a new repository, so no instance is cached here. create wraps a provider, and
 * newInstance builds the repository from a DAO already in hand.
 */
package ru.pelvovia.app.client.features.files.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.files.dao.StorageFileDao;

public final class StorageFileRepository_Factory implements Factory<StorageFileRepository> {
  private final Provider<StorageFileDao> storageFileDaoProvider;

  public StorageFileRepository_Factory(Provider<StorageFileDao> storageFileDaoProvider) {
    this.storageFileDaoProvider = storageFileDaoProvider;
  }

  @Override
  public StorageFileRepository get() {
    return newInstance(storageFileDaoProvider.get());
  }

  public static StorageFileRepository_Factory create(
      Provider<StorageFileDao> storageFileDaoProvider) {
    return new StorageFileRepository_Factory(storageFileDaoProvider);
  }

  public static StorageFileRepository newInstance(StorageFileDao storageFileDao) {
    return new StorageFileRepository(storageFileDao);
  }
}
