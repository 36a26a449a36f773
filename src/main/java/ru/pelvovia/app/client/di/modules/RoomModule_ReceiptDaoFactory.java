/*
 * Dagger factory that returns RoomModule's ReceiptDao, holding only the module and asking it for
 * the DAO whenever get() runs.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.counting.dao.ReceiptDao;

public final class RoomModule_ReceiptDaoFactory implements Factory<ReceiptDao> {
  private final RoomModule module;

  public RoomModule_ReceiptDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ReceiptDao get() {
    return receiptDao(module);
  }

  public static RoomModule_ReceiptDaoFactory create(RoomModule module) {
    return new RoomModule_ReceiptDaoFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if receiptDao() yields null, so callers of
   * get() never receive null.
   */
  public static ReceiptDao receiptDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.receiptDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
