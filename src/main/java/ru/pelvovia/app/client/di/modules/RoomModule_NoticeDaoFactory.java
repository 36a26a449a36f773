/*
 * Wraps RoomModule.noticeDao() as a Dagger Factory. create() and the constructor bind the module,
 * and get() asks it for the DAO every time. The helper's checkNotNull rejects a null result with a
 * NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.notices.dao.NoticeDao;

public final class RoomModule_NoticeDaoFactory implements Factory<NoticeDao> {
  private final RoomModule module;

  public RoomModule_NoticeDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public NoticeDao get() {
    return noticeDao(module);
  }

  public static RoomModule_NoticeDaoFactory create(RoomModule module) {
    return new RoomModule_NoticeDaoFactory(module);
  }

  public static NoticeDao noticeDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.noticeDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
