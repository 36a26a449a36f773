/*
 * Wraps RoomModule.customerDao() as a Dagger Factory. create() and the constructor only store the
 * module, and get() asks it for the DAO afresh. A null return is rejected by checkNotNull with a
 * NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.CustomerDao;

public final class RoomModule_CustomerDaoFactory implements Factory<CustomerDao> {
  private final RoomModule module;

  public RoomModule_CustomerDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CustomerDao get() {
    return customerDao(module);
  }

  public static RoomModule_CustomerDaoFactory create(RoomModule module) {
    return new RoomModule_CustomerDaoFactory(module);
  }

  public static CustomerDao customerDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.customerDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
