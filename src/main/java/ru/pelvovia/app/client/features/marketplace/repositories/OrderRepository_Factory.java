/*
 * Builds an OrderRepository with its no-argument constructor; its fields stay null until the
 * members injector fills them.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

public final class OrderRepository_Factory {
  public static OrderRepository newInstance() {
    return new OrderRepository();
  }
}
