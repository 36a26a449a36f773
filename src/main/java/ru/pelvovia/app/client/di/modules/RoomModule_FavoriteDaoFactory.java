/*
 * Exposes RoomModule.favoriteDao() through Dagger's Factory interface. Each get() calls the module
 * via the static helper, and nothing is cached here. If the module returns null, checkNotNull
 * throws a NullPointerException with the shown message.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;

public final class RoomModule_FavoriteDaoFactory implements Factory<FavoriteDao> {
  private final RoomModule module;

  public RoomModule_FavoriteDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public FavoriteDao get() {
    return favoriteDao(module);
  }

  public static RoomModule_FavoriteDaoFactory create(RoomModule module) {
    return new RoomModule_FavoriteDaoFactory(module);
  }

  public static FavoriteDao favoriteDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.favoriteDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
