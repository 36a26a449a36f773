/*
 * Builds an OrderObjectRepository with its no-argument constructor; its fields stay null until the
 * members injector fills them.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

public final class OrderObjectRepository_Factory {
  public static OrderObjectRepository newInstance() {
    return new OrderObjectRepository();
  }
}
