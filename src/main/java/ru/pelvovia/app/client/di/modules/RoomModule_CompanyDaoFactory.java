/*
 * Turns RoomModule.companyDao() into a Dagger Factory. get() delegates to the static helper, which
 * queries the bound module every time. A null DAO is stopped by checkNotNull with a
 * NullPointerException and the shown message.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.company.dao.CompanyDao;

public final class RoomModule_CompanyDaoFactory implements Factory<CompanyDao> {
  private final RoomModule module;

  public RoomModule_CompanyDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CompanyDao get() {
    return companyDao(module);
  }

  public static RoomModule_CompanyDaoFactory create(RoomModule module) {
    return new RoomModule_CompanyDaoFactory(module);
  }

  public static CompanyDao companyDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.companyDao(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
