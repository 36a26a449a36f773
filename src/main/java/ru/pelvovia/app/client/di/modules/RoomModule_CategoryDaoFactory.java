/*
 * Lets the Dagger graph fetch the category DAO through RoomModule.categoryDao(). get() forwards to
 * the static helper on every call and caches nothing. The helper throws a NullPointerException if
 * the module returns null.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.CategoryDao;

public final class RoomModule_CategoryDaoFactory implements Factory<CategoryDao> {
  private final RoomModule module;

  public RoomModule_CategoryDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CategoryDao get() {
    return categoryDao(module);
  }

  public static RoomModule_CategoryDaoFactory create(RoomModule module) {
    return new RoomModule_CategoryDaoFactory(module);
  }

  public static CategoryDao categoryDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.categoryDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
