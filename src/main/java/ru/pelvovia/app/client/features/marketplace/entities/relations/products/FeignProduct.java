/*
 * Room result holder for a product in listings: the product row with its favorite entry, its
 * selling performer and its stored files. Each is loaded by a relation from the product's id or
 * companyId. Favorite state is loaded from the database rather than set after loading.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.products;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullProductInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iAttachmentsContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iFavoriteContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iPerformerContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iPreviewContains;

@Data
public class FeignProduct implements iPerformerContains, iPreviewContains, iAttachmentsContains, iFullProductInfoContainsRelated, iFavoriteContains {
    @Embedded
    private Product product;

    /**
     * Holds the Favorite row whose productId equals this product's id. This is a single field, so
     * if several rows match, only one is kept.
     */
    @Relation(entity = Favorite.class, parentColumn = "id", entityColumn = "productId")
    private Favorite favorite;

    /**
     * The performer is the company that sells the product.
     */
    @Relation(entity = Performer.class, parentColumn = "companyId", entityColumn = "id")
    private Performer performer;

    /**
     * Holds every StorageFile whose entityId equals the product id, whatever its property.
     */
    @Relation(entity = StorageFile.class, parentColumn = "id", entityColumn = "entityId")
    private List<StorageFile> attachments = new ArrayList<>();

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.products;
    }

    @Override
    public StorageFile getPreview() {
        // Returns the first file listed for the preview property, or null when there is none.
        List<StorageFile> previews = this.getAttachments(Product.PROPERTY_PREVIEW);
        if(previews.size() > 0) {
            return previews.get(0);
        } else { return null; }
    }
}
