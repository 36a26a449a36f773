package ru.pelvovia.app.client.features.files.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * CRM files, stored under the entity type and id of their owner; same shape as StorageFileDao.
 */
@Dao
public abstract class CrmFileDao {

    @Query("SELECT * FROM crm_files WHERE entity_type = :type AND entity_id = :entityId")
    public abstract Flowable<List<CrmFile>> find(FileEntityType type, Long entityId);
    @Query("SELECT * FROM crm_files WHERE entity_type = :type AND entity_id = :entityId AND property = :property")
    public abstract Flowable<List<CrmFile>> find(FileEntityType type, Long entityId, String property);
    @Query("SELECT * FROM crm_files WHERE entity_type = :type AND entity_id = :entityId")
    public abstract Single<List<CrmFile>> findSingle(FileEntityType type, Long entityId);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Collection<CrmFile> files);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CrmFile file);
    @Query("DELETE FROM crm_files WHERE entity_type = :type AND entity_id = :entityId")
    public abstract void deleteAll(FileEntityType type, Long entityId);
    @Query("DELETE FROM crm_files WHERE entity_type = :type AND entity_id = :entityId AND property = :property")
    public abstract void deleteAll(FileEntityType type, Long entityId, String property);

    public void deleteAll(ContainsFiles containsFiles, String propertyName) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId(), propertyName);
    }

    /**
     * Removes the files of every property of the entity.
     */
    public void deleteAllProperties(ContainsFiles containsFiles) {
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId());
    }
}
