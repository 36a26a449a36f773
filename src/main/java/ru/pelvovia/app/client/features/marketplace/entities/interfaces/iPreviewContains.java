/*
 * Exposes the StorageFile that the implementing type returns as its preview.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import ru.pelvovia.app.client.features.files.entities.StorageFile;

public interface iPreviewContains {
    StorageFile getPreview();
}
