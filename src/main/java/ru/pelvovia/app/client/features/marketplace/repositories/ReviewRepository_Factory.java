/*
 * Builds a ReviewRepository with its no-argument constructor; its fields stay null until the
 * members injector fills them.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

public final class ReviewRepository_Factory {
  public static ReviewRepository newInstance() {
    return new ReviewRepository();
  }
}
