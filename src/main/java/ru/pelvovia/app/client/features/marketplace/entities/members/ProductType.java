/*
 * Tells goods apart from services among marketplace products.
 */
package ru.pelvovia.app.client.features.marketplace.entities.members;

public enum ProductType {
    product,
    service
}
