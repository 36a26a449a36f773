/*
 * Provides ProductDao from RoomModule to Dagger consumers, with get() delegating to the static
 * productDao helper.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;

public final class RoomModule_ProductDaoFactory implements Factory<ProductDao> {
  private final RoomModule module;

  public RoomModule_ProductDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ProductDao get() {
    return productDao(module);
  }

  public static RoomModule_ProductDaoFactory create(RoomModule module) {
    return new RoomModule_ProductDaoFactory(module);
  }

  /**
   * The module must not return null here; checkNotNull throws NullPointerException with this
   * message, so the failure shows up at injection time.
   */
  public static ProductDao productDao(RoomModule instance) {
    return Preconditions.checkNotNull(instance.productDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
