/*
 * Room entity and Jackson-mapped model of a marketplace product, stored in the "products" table,
 * with snake_case JSON keys mapped onto fields and accessors generated by Lombok. File references
 * are kept out of the row and go through a cycle instead. extractFetch collects the ids to load,
 * subtractFiles merges the loaded files into the references and drops any left unresolved, and
 * extractSave gathers the remaining references keyed by id for saving.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.iStorageFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iMarketplaceReviewable;
import ru.pelvovia.app.client.features.marketplace.entities.members.EntityStatus;
import ru.pelvovia.app.client.features.marketplace.entities.members.ProductType;

@ToString
@Data
@NoArgsConstructor
@Entity(tableName = "products")
public class Product implements iMarketplaceReviewable, iStorageFiles {

    public static String PROPERTY_FILE = "file";
    /**
     * Passed to populate for the preview only; attachments are populated without a property name.
     */
    public static String PROPERTY_PREVIEW = "preview";

    @PrimaryKey
    @androidx.annotation.NonNull
    @NonNull
    private Long id;

    @NonNull
    @JsonProperty("online_payment")
    private Boolean onlinePayment;
    @JsonProperty("active_from")
    private Timestamp activeFrom;
    @JsonProperty("active_to")
    private Timestamp activeTo;
    @JsonProperty("created_at")
    private Timestamp createdAt;
    @JsonProperty("updated_at")
    private Timestamp updatedAt;
    @JsonProperty("deleted_at")
    private Timestamp deletedAt;
    @NonNull
    @JsonProperty("company_id")
    private Long companyId;
    @NonNull
    @JsonProperty("category_id")
    private Long categoryId;
    @NonNull
    @JsonProperty("is_public")
    private Boolean isPublic;
    @NonNull
    @JsonProperty("use_minimum_price")
    private Boolean useMinimumPrice;
    @NonNull
    @JsonProperty("rate_count")
    private Integer rateCount;
    @JsonProperty("average_rate")
    private Double averageRate;
    @NonNull
    private Float cost;

    @NonNull
    private EntityStatus status;
    @NonNull
    private ProductType type;

    /**
     * Ignored by Room, so these are not columns; they are filled through subtractFiles instead.
     */
    @Ignore
    private List<StorageFile> attachments = new ArrayList<>();
    @Ignore
    private StorageFile preview;

    private String description;
    @ColumnInfo(name = "title")
    private String name;

    /**
     * Yields null when no preview is attached.
     */
    public String getPreviewId() {
        return preview == null ? null : preview.getId();
    }

    /**
     * Locale.US forces a dot as the decimal separator; with cost 12.5 this gives "12.50₽", or the
     * same amount with the "От " prefix when useMinimumPrice is true.
     */
    public String getDisplayPrice() {
        if (useMinimumPrice)
            return String.format(Locale.US,"От %.2f\u20BD", cost);
        else
            return String.format(Locale.US,"%.2f\u20BD", cost);
    }

    @Override
    public Set<String> extractFetch() {
        // A set keeps an id that both the preview and an attachment share from being fetched
        // twice.
        var set = new HashSet<String>();

        if (preview != null) set.add(preview.getId());
        if (attachments != null) set.addAll(Lists.toList(attachments, StorageFile::getId));

        return set;
    }

    @Override
    public void subtractFiles(Map<String, StorageFile> files) {
        // An explicit iterator allows unresolved attachments to be removed while traversing.
        for (var itr = attachments.iterator(); itr.hasNext(); ) {
            var attachment = itr.next();
            var sourceFile =  files.get(attachment.getId());
            if (sourceFile != null) {
                // Binds the loaded file to this product's id under the products entity type.
                attachment.populate(sourceFile, id, FileEntityType.products);
            } else {
                itr.remove();
            }
        }

        if (preview != null) {
            var sourceFile = files.get(preview.getId());
            if (sourceFile != null)
                preview.populate(sourceFile, id, FileEntityType.products, PROPERTY_PREVIEW);
            else
                preview = null;
        }
    }

    @Override
    public Collection<StorageFile> extractSave() {
        // Keying by id returns a file shared by an attachment and the preview only once; the
        // preview is put last, so its instance wins.
        var map = new HashMap<String, StorageFile>();

        for (var attachment : attachments)
            map.put(attachment.getId(), attachment);

        if (preview != null)
            map.put(preview.getId(), preview);

        return map.values();
    }
}
