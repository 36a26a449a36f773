/*
 * Exposes RoomModule's PaymentDao as a Dagger Factory; create() and the constructor only store the
 * module, and the DAO is fetched on each get().
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.payments.dao.PaymentDao;

public final class RoomModule_PaymentDaoFactory implements Factory<PaymentDao> {
  private final RoomModule module;

  public RoomModule_PaymentDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PaymentDao get() {
    return paymentDao(module);
  }

  public static RoomModule_PaymentDaoFactory create(RoomModule module) {
    return new RoomModule_PaymentDaoFactory(module);
  }

  public static PaymentDao paymentDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.paymentDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
