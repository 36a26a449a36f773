/*
 * Declares one callback, addProductAppeal, that takes a product in its full info view.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

public interface iProductAppellate {
    void addProductAppeal(iFullProductInfoContains product);
}
