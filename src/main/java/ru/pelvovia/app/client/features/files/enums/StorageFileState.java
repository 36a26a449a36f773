package ru.pelvovia.app.client.features.files.enums;

/** ghost: known only by id until its data is filled in; ready: filled in. */
public enum StorageFileState {
    ghost,
    ready
}
