/*
 * Supplies RoomModule's OrderGhostDao to the Dagger graph: get() forwards to the static helper,
 * which calls the module and rejects a null result.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.OrderGhostDao;

public final class RoomModule_OrderGhostDaoFactory implements Factory<OrderGhostDao> {
  private final RoomModule module;

  public RoomModule_OrderGhostDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public OrderGhostDao get() {
    return orderGhostDao(module);
  }

  public static RoomModule_OrderGhostDaoFactory create(RoomModule module) {
    return new RoomModule_OrderGhostDaoFactory(module);
  }

  /**
   * Static so a component can call it without building a factory; a null DAO throws
   * NullPointerException carrying the message below.
   */
  public static OrderGhostDao orderGhostDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.orderGhostDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
