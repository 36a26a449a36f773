package ru.pelvovia.app.client.features.files.dao;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * Flowable finders emit a stream of results, while Single finders give one result. Each overload
 * narrows the match by entity id and then by property.
 */
public abstract class StorageFileDao {

    public abstract Flowable<List<StorageFile>> find(FileEntityType type);
    public abstract Flowable<List<StorageFile>> find(FileEntityType type, Long entityId);
    public abstract Flowable<List<StorageFile>> find(FileEntityType type, Long entityId, String property);
    public abstract Single<List<StorageFile>> findSingle(FileEntityType type);
    public abstract Single<List<StorageFile>> findSingle(FileEntityType type, Long entityId);
    public abstract Single<List<StorageFile>> findSingle(FileEntityType type, Long entityId, String property);
    public abstract void insert(Collection<StorageFile> files);
    public abstract void insert(StorageFile file);
    public abstract void deleteAll(FileEntityType type, Long entityId);
    public abstract void deleteAll(FileEntityType type, Long entityId, String property);
    public abstract void deleteAll(FileEntityType type, Collection<Long> entityIds);
    public abstract void deleteAll(FileEntityType type, Collection<Long> entityIds, String property);

    /**
     * Removes only the files stored under the entity's default property.
     */
    public void deleteAll(ContainsFiles containsFiles) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId(), containsFiles.getDefaultFilePropertyName());
    }

    public void deleteAll(ContainsFiles containsFiles, String propertyName) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId(), propertyName);
    }

    /**
     * Leaves out the property filter, so files of every property of the entity are removed.
     */
    public void deleteAllProperties(ContainsFiles containsFiles) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId());
    }

}
