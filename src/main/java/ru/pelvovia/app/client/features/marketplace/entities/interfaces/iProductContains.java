/*
 * Gives access to the Product entity that an object wraps or holds.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import ru.pelvovia.app.client.features.marketplace.entities.Product;

public interface iProductContains {
    Product getProduct();
}
