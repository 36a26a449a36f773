/*
 * Hands out RoomModule's ReviewDao through Dagger's Factory interface, asking the module again on
 * each get().
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;

public final class RoomModule_ReviewDaoFactory implements Factory<ReviewDao> {
  private final RoomModule module;

  public RoomModule_ReviewDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ReviewDao get() {
    return reviewDao(module);
  }

  public static RoomModule_ReviewDaoFactory create(RoomModule module) {
    return new RoomModule_ReviewDaoFactory(module);
  }

  /**
   * Static so generated code can call it directly; a null ReviewDao from the module throws
   * NullPointerException with the stated message.
   */
  public static ReviewDao reviewDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.reviewDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
