/*
 * Room entity for the storage_files table, filled from server JSON and stored against the entity
 * and property it belongs to. New objects start in the ghost state with isPopulated false, and
 * populate copies the server copy's fields in and marks the object populated. Equality and hashing
 * use only id, so two objects with the same id are the same file whatever their other fields. The
 * preview URL is built on each call from the id and the service token currently held in
 * Preferences.
 */
package ru.pelvovia.app.client.features.files.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.apache.commons.io.FilenameUtils;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.files.enums.StorageFileState;

@Getter
@Setter
@Entity(tableName = "storage_files")
public class StorageFile implements DisplayableFile {

    /**
     * The androidx annotation makes Room create a NOT NULL column, and the Lombok one adds a null
     * check to the generated setter.
     */
    @PrimaryKey
    @androidx.annotation.NonNull
    @NonNull
    private String id;

    private Long companyId;

    private FileEntityType entityType;

    private Long entityId;

    /**
     * JSON "filename" is read into name, which also gives the displayed name and the extension.
     */
    @NonNull
    @JsonProperty("filename")
    private String name;

    /**
     * JSON "length" is read into size, which Lombok also requires to be non-null when set.
     */
    @NonNull
    @JsonProperty("length")
    private Double size;

    private String publicPath;

    /**
     * Тип содержимого файла (например image/png).
     */
    @NonNull
    private String contentType;

    /**
     * К какому из свойств сущности принадлежит этот файл
     */
    private String property;

    /**
     * Stays ghost until populate copies the server's state.
     */
    private StorageFileState state = StorageFileState.ghost;

    /**
     * Set to true by populate, so a false value means no server data has been copied into this
     * object yet.
     */
    private Boolean isPopulated = false;

    @Override
    public String getUrl() {
        // Returns the public path as received, without any base URL prepended.
        return this.getPublicPath();
    }

    @Override
    public String getPreviewUrl() {
        // The token is read at call time, so a URL built before the token changes keeps the old
        // token.
        return "https://api.example:8001/storage-service/resize/" + this.id + "/medium?access_token=" + Preferences.getServiceToken();
    }

    @Override
    public String getDisplayableName() {
        return this.name;
    }

    @NonNull
    @Override
    public String getDisplayableId() {
        return this.id;
    }

    @Override
    public String getExtension() {
        return FilenameUtils.getExtension(this.name).toUpperCase();
    }

    @NonNull
    @Override
    public String toString() {
        return "[" + this.entityType + "] " + this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StorageFile that = (StorageFile) o;
        // Only id is compared, e.g. two objects with id "a" but different names are equal, in line
        // with hashCode.
        return this.id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    /**
     * Copies server data into this object, and a null file leaves it unchanged. Entity type and id
     * are replaced only when given. The property is always set and defaults to "file". contentType
     * is copied too: it is non-null, so a stored file without it could not be read back.
     */
    public void populate(StorageFile file, Long entityId, FileEntityType entityType, String property) {
        if (file != null) {
            this.setState(file.getState());
            this.setCompanyId(file.getCompanyId());
            this.setName(file.getName());
            this.setSize(file.getSize());
            this.setPublicPath(file.getPublicPath());
            this.setContentType(file.getContentType());
            // populate replaces id, which changes equals and hashCode, so the object should not be
            // populated while it sits in a hash-based set or map.
            this.setId(file.getId());
            if (entityType != null) {
                this.setEntityType(entityType);
            }
            if (entityId != null) {
                this.setEntityId(entityId);
            }
            if (property != null) {
                this.setProperty(property);
            } else {
                this.setProperty("file");
            }
            this.setIsPopulated(true);
        }
    }

    /**
     * Omitted arguments are passed as null, so the current values are kept, except the property,
     * which is reset to "file".
     */
    public void populate(StorageFile file, Long entityId, FileEntityType entityType) {
        this.populate(file, entityId, entityType, null);
    }

    public void populate(StorageFile file, Long entityId) {
        this.populate(file, entityId, null, null);
    }

    /**
     * Copies only the server data; e.g. an object whose property was "photo" ends up with property
     * "file".
     */
    public void populate(StorageFile file) {
        this.populate(file, null, null, null);
    }

}
