/*
 * Review row that Room stores in the reviews table and Jackson reads from snake_case JSON, while
 * attachments and answers live only in memory. The file hooks work in sequence: extractFetch
 * gathers the attachment ids, subtractFiles takes a map keyed by those ids and fills or drops each
 * attachment, and extractSave returns the list that survives.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.entities.interfaces.iStorageFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.entities.members.EntityType;
import ru.pelvovia.app.client.features.marketplace.entities.members.ReviewerType;

@Data
@NoArgsConstructor
@Entity(tableName = "reviews")
public class Review implements ContainsFiles, iStorageFiles {
    /**
     * The androidx marker tells Room the key column is non-null, and the Lombok one makes the
     * generated setter throw NullPointerException on null, though the no-args constructor leaves
     * it null.
     */
    @PrimaryKey
    @androidx.annotation.NonNull
    @NonNull
    private Long id;
    @NonNull
    @ColumnInfo(name = "author_id")
    @JsonProperty("author_id")
    private Long authorId;

    @NonNull
    @ColumnInfo(name = "company_id")
    @JsonProperty("company_id")
    private Long companyId;

    @NonNull
    @ColumnInfo(name = "entity_id")
    @JsonProperty("entity_id")
    private Long entityId;

    /**
     * Without ColumnInfo, Room names this column after the field, createdAt, unlike the snake_case
     * columns above.
     */
    @NonNull
    @JsonProperty("created_at")
    private Timestamp createdAt;

    @NonNull
    @JsonProperty("updated_at")
    private Timestamp updatedAt;

    @NonNull
    @JsonProperty("reviewer_type")
    private ReviewerType reviewerType;

    /**
     * Stays product unless something sets it after the no-args constructor runs.
     */
    @NonNull
    @ColumnInfo(name = "entity_type")
    @JsonProperty("entity_type")
    private EntityType entityType = EntityType.product;

    /**
     * Null for top-level reviews; set for reviews attached to another record (e.g. an order object).
     */
    @ColumnInfo(name = "attachable_type")
    @JsonProperty("attachable_type")
    private String attachableType;

    /**
     * Ignored by Room, so a loaded row starts with this empty list.
     */
    @Ignore
    private List<StorageFile> attachments = new ArrayList<>();

    private String content;

    @NonNull
    private Boolean cleaned;

    @NonNull
    private Integer rate;

    @Ignore
    private List<Review> answers = new ArrayList<>();


    @Override
    public Long getFileEntityId() {
        return id;
    }

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.reviews;
    }

    @Override
    public Set<String> extractFetch() {
        // The set drops duplicate ids, and no attachments gives an empty set.
        Set<String> fetch = new HashSet<>();

        for (StorageFile e : attachments) {
            fetch.add(e.getId());
        }

        return fetch;
    }

    @Override
    public void subtractFiles(Map<String, StorageFile> files) {
        // Removal goes through the iterator so the list can shrink while it is walked. Example:
        // with attachments a and b and a map holding only a, a is populated from the map and b is
        // removed.
        Iterator<StorageFile> i = attachments.iterator();

        while (i.hasNext()) {
            StorageFile local = i.next();

            StorageFile remote = files.get(local.getId());

            if (remote != null) {
                local.populate(remote, this.id, FileEntityType.reviews);
            } else {
                i.remove();
            }
        }
    }

    @Override
    public Collection<StorageFile> extractSave() {
        // Returns the live list, so changes made by the caller reach this review.
        return attachments;
    }
}
