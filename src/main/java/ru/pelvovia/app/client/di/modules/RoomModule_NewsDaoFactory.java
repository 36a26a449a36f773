/*
 * Turns RoomModule.newsDao() into a Dagger Factory. get() delegates to the static helper on each
 * call, and nothing is stored but the module. A null DAO raises a NullPointerException with the
 * shown message.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.news.dao.NewsDao;

public final class RoomModule_NewsDaoFactory implements Factory<NewsDao> {
  private final RoomModule module;

  public RoomModule_NewsDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public NewsDao get() {
    return newsDao(module);
  }

  public static RoomModule_NewsDaoFactory create(RoomModule module) {
    return new RoomModule_NewsDaoFactory(module);
  }

  public static NewsDao newsDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.newsDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
