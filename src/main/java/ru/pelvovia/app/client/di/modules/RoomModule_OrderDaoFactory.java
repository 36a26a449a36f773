/*
 * Adapts RoomModule.orderDao() to a Dagger Factory. get() forwards to the static helper, which
 * invokes the stored module on every call. A null DAO is turned into a NullPointerException
 * carrying the shown message.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.OrderDao;

public final class RoomModule_OrderDaoFactory implements Factory<OrderDao> {
  private final RoomModule module;

  public RoomModule_OrderDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public OrderDao get() {
    return orderDao(module);
  }

  public static RoomModule_OrderDaoFactory create(RoomModule module) {
    return new RoomModule_OrderDaoFactory(module);
  }

  public static OrderDao orderDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.orderDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
