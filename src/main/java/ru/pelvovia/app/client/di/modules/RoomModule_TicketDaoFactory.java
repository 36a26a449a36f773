/*
 * Dagger factory returning RoomModule's TicketDao; it keeps the module and asks it for the DAO
 * each time get() is called.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.tickets.dao.TicketDao;

public final class RoomModule_TicketDaoFactory implements Factory<TicketDao> {
  private final RoomModule module;

  public RoomModule_TicketDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TicketDao get() {
    return ticketDao(module);
  }

  public static RoomModule_TicketDaoFactory create(RoomModule module) {
    return new RoomModule_TicketDaoFactory(module);
  }

  public static TicketDao ticketDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.ticketDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
