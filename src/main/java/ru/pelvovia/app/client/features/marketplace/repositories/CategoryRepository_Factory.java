/*
 * Builds a CategoryRepository with its no-argument constructor, leaving its fields unset.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

public final class CategoryRepository_Factory {
  public static CategoryRepository newInstance() {
    return new CategoryRepository();
  }
}
