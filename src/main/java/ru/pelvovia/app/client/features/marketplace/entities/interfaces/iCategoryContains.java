/*
 * Exposes a Category held by the implementing type.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import ru.pelvovia.app.client.features.marketplace.entities.Category;

public interface iCategoryContains {
    Category getCategory();
}
