/*
 * Lets a type with attachments select them by property name, limited to files of its own entity
 * type.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

public interface iAttachmentsContains {
    FileEntityType getFileEntityType();
    List<StorageFile> getAttachments();

    default List<StorageFile> getAttachments(String name) {
        // Objects.equals lets a null name match files whose property is null.
        return Lists.toFilter(getAttachments(), file -> Objects.equals(file.getProperty(), name) && Objects.equals(file.getEntityType(), getFileEntityType()));
    }
}
