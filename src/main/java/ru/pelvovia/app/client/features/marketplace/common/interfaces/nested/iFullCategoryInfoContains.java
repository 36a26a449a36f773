/*
 * Read-only category view with id, translate, note and preview file, plus children typed by the
 * child view; that view has no child list of its own, so this view reaches only two levels.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import java.util.List;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;

public interface iFullCategoryInfoContains extends iIdentifiable {
    String getTranslate();
    String getNote();
    StorageFile getPreview();
    List<? extends iFullChildrenCategoryInfoContains> getChildren();
}
