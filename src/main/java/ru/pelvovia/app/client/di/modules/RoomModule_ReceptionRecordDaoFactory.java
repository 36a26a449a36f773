/*
 * Feeds RoomModule's ReceptionRecordDao into the Dagger graph; the factory stores the module, and
 * both get() and the static helper end in the same null-checked module call.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.reception.dao.ReceptionRecordDao;

public final class RoomModule_ReceptionRecordDaoFactory implements Factory<ReceptionRecordDao> {
  private final RoomModule module;

  public RoomModule_ReceptionRecordDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ReceptionRecordDao get() {
    return receptionRecordDao(module);
  }

  public static RoomModule_ReceptionRecordDaoFactory create(RoomModule module) {
    return new RoomModule_ReceptionRecordDaoFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException carrying this message.
   */
  public static ReceptionRecordDao receptionRecordDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.receptionRecordDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
