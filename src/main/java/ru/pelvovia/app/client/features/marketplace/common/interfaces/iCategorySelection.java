/*
 * Declares a single callback, selectCategory, that hands the implementer a category in its full
 * view, children included.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;

public interface iCategorySelection {
    void selectCategory(iFullCategoryInfoContains category);
}
