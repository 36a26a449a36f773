/*
 * Declares one callback, selectProduct, that receives a product in its full info view.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

public interface iProductSelection {
    void selectProduct(iFullProductInfoContains product);
}
