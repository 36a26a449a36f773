/*
 * Room access to the storage_files table, where each file is keyed by entity type, entity id and
 * optionally the entity property it belongs to. The find methods return either a Flowable, which
 * Room re-emits whenever the table changes, or a Single, which emits the current rows once.
 * Inserts replace any row with the same primary key. The delete queries narrow by one entity id or
 * a set of ids, with or without a property, and the concrete helpers take those values from a
 * ContainsFiles object.
 */
package ru.pelvovia.app.client.features.files.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

@Dao
public abstract class StorageFileDao {

    /**
     * Observing variant: the list is emitted again after every change to storage_files, so
     * subscribers must be disposed to stop it.
     */
    @Query("SELECT * FROM storage_files WHERE entityType = :type")
    public abstract Flowable<List<StorageFile>> find(FileEntityType type);
    @Query("SELECT * FROM storage_files WHERE entityType = :type AND entityId = :entityId")
    public abstract Flowable<List<StorageFile>> find(FileEntityType type, Long entityId);
    @Query("SELECT * FROM storage_files WHERE entityType = :type AND entityId = :entityId AND property = :property")
    public abstract Flowable<List<StorageFile>> find(FileEntityType type, Long entityId, String property);
    /**
     * One-shot variant of the query above, for callers that need the rows once, e.g. before
     * replacing them.
     */
    @Query("SELECT * FROM storage_files WHERE entityType = :type")
    public abstract Single<List<StorageFile>> findSingle(FileEntityType type);
    @Query("SELECT * FROM storage_files WHERE entityType = :type AND entityId = :entityId")
    public abstract Single<List<StorageFile>> findSingle(FileEntityType type, Long entityId);
    @Query("SELECT * FROM storage_files WHERE entityType = :type AND entityId = :entityId AND property = :property")
    public abstract Single<List<StorageFile>> findSingle(FileEntityType type, Long entityId, String property);
    /**
     * OnConflictStrategy.REPLACE deletes any row with the same primary key id and inserts the new
     * one, so re-saving a file from the server updates it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Collection<StorageFile> files);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(StorageFile file);
    @Query("DELETE FROM storage_files WHERE entityType = :type AND entityId = :entityId")
    public abstract void deleteAll(FileEntityType type, Long entityId);
    @Query("DELETE FROM storage_files WHERE entityType = :type AND entityId = :entityId AND property = :property")
    public abstract void deleteAll(FileEntityType type, Long entityId, String property);
    /**
     * Same delete for several entities of one type in a single statement, the ids being bound as
     * an IN list.
     */
    @Query("DELETE FROM storage_files WHERE entityType = :type AND entityId IN (:entityIds)")
    public abstract void deleteAll(FileEntityType type, Collection<Long> entityIds);
    @Query("DELETE FROM storage_files WHERE entityType = :type AND entityId IN (:entityIds) AND property = :property")
    public abstract void deleteAll(FileEntityType type, Collection<Long> entityIds, String property);

    /**
     * Removes only the files stored under the entity's default property, leaving files of its
     * other properties in place.
     */
    public void deleteAll(ContainsFiles containsFiles) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId(), containsFiles.getDefaultFilePropertyName());
    }

    /**
     * Same as above but for an explicitly named property, e.g. a property other than the default
     * one.
     */
    public void deleteAll(ContainsFiles containsFiles, String propertyName) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId(), propertyName);
    }

    /**
     * Removes every file of the entity whatever its property, by using the query without the
     * property filter.
     */
    public void deleteAllProperties(ContainsFiles containsFiles) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId());
    }

}
