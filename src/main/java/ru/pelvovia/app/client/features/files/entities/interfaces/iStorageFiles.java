/*
 * Contract for holders of storage files: yield a set of string keys, yield a collection of
 * StorageFile objects, and take a string-keyed map of StorageFile values.
 */
package ru.pelvovia.app.client.features.files.entities.interfaces;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import ru.pelvovia.app.client.features.files.entities.StorageFile;

public interface iStorageFiles {
    public Set<String> extractFetch();
    public Collection<StorageFile> extractSave();
    public void subtractFiles(Map<String, StorageFile> data);
}
