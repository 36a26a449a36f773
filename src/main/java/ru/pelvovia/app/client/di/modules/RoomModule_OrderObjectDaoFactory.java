/*
 * Dagger factory for OrderObjectDao: each get() asks the stored RoomModule again, so any caching
 * is left to the module or to a scoped wrapper.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;

public final class RoomModule_OrderObjectDaoFactory implements Factory<OrderObjectDao> {
  private final RoomModule module;

  public RoomModule_OrderObjectDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public OrderObjectDao get() {
    return orderObjectDao(module);
  }

  public static RoomModule_OrderObjectDaoFactory create(RoomModule module) {
    return new RoomModule_OrderObjectDaoFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null return from the module into a NullPointerException
   * with the fixed message instead of letting null reach injected code.
   */
  public static OrderObjectDao orderObjectDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.orderObjectDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
