/*
 * Shared id contract, which the related adapters implement by reading a wrapped entity's id, or
 * null when none is held.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

public interface iIdentifiable {
    Long getId();
}
