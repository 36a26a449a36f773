package ru.pelvovia.app.client.features.files.enums;

/**
 * ghost: only the id is known locally; uploaded: the storage service holds the file.
 */
public enum StorageFileState {
    ghost,
    uploaded
}
