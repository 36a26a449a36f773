/*
 * Reads, writes and deletes CRM file rows keyed by the owner's entity type and id. find returns a
 * Flowable that emits again whenever the table changes. deleteAllProperties accepts any
 * ContainsFiles owner and deletes through deleteAll using that owner's type and id.
 */
package ru.pelvovia.app.client.features.files.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * CRM files, stored under the entity type and id of their owner.
 */
@Dao
public abstract class CrmFileDao {

    @Query("SELECT * FROM crm_files WHERE entity_type = :type AND entity_id = :entityId")
    public abstract Flowable<List<CrmFile>> find(FileEntityType type, Long entityId);

    /**
     * REPLACE overwrites a row whose key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Collection<CrmFile> files);

    @Query("DELETE FROM crm_files WHERE entity_type = :type AND entity_id = :entityId")
    public abstract void deleteAll(FileEntityType type, Long entityId);

    /**
     * Removes the files of every property of the entity.
     */
    public void deleteAllProperties(ContainsFiles containsFiles) {
        // The query filters on type and id only, so one call clears the owner's rows whatever
        // property they belong to.
        this.deleteAll(containsFiles.getFileEntityType(), containsFiles.getFileEntityId());
    }
}
