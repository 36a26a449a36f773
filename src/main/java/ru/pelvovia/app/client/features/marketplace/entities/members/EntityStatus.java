/*
 * Marks whether a marketplace entity is active or inactive.
 */
package ru.pelvovia.app.client.features.marketplace.entities.members;

public enum EntityStatus {
    active,
    inactive
}
