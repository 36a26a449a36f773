/*
 * Room entity for the crm_files table that is also read from JSON, where Jackson maps table_name
 * to entityType and item_id to entityId, while Room stores them as entity_type and entity_id. It
 * implements DisplayableFile so that file views can show it, building its URL from a fixed storage
 * base plus path. Lombok generates accessors and equality across all fields.
 */
package ru.pelvovia.app.client.features.files.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.io.FilenameUtils;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

@Getter
@Setter
@EqualsAndHashCode
@Entity(tableName = "crm_files")
public class CrmFile implements DisplayableFile {

    /**
     * The androidx annotation makes Room declare the column NOT NULL, and the Lombok one adds a
     * null check to the generated setter.
     */
    @PrimaryKey
    @androidx.annotation.NonNull
    @NonNull
    private String id;

    @ColumnInfo(name = "company_id")
    @JsonProperty("company_id")
    private Long companyId;

    @ColumnInfo(name = "entity_type")
    @JsonProperty("table_name")
    private FileEntityType entityType;

    @ColumnInfo(name = "entity_id")
    @JsonProperty("item_id")
    private Long entityId;

    private String name;

    private String path;

    private String property;

    private Double size;

    @Override
    public String getUrl() {
        // The stored path is appended unchanged to the fixed storage base, so path must be
        // relative to that base.
        return "https://files.example/storage/" + this.path;
    }

    @Override
    public String getDisplayableName() {
        return this.name;
    }

    @Override
    public Double getSize() {
        // A missing size is reported as 0 instead of null, so callers can format it without a null
        // check.
        return this.size != null ? this.size : 0;
    }

    @NonNull
    @Override
    public String getDisplayableId() {
        return this.id;
    }

    @Override
    public String getExtension() {
        // Extension taken from the display name and upper-cased, e.g. "scan.pdf" gives "PDF" and
        // "report" gives "".
        return FilenameUtils.getExtension(this.name).toUpperCase();
    }

    @NonNull
    @Override
    public String toString() {
        return this.id;
    }

}
