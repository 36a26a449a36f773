package ru.pelvovia.app.client.features.files.entities.interfaces;

import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * An entity that owns files, keyed by its file entity type and id.
 */
public interface ContainsFiles {
    FileEntityType getFileEntityType();

    Long getFileEntityId();

    default String getDefaultFilePropertyName() {
        return "file";
    }
}
