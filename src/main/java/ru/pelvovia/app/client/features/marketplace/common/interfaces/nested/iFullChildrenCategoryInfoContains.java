/*
 * Child category view carrying the same id, translate, note and preview as the full category view,
 * but with no list of children.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;

public interface iFullChildrenCategoryInfoContains extends iIdentifiable {
    String getTranslate();
    String getNote();
    StorageFile getPreview();
}
