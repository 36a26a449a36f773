/*
 * Room result holder for a product shown inside a favorite: the product row, its selling performer
 * and its stored files. Favorite state is not read from the database here. It comes from the
 * parent link, which code outside Room has to set after loading, and both favorite methods answer
 * through that link.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.favorites;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullProductInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iAttachmentsContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iPerformerContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iPreviewContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iProductContains;

@Data
public class FeignFavoriteProduct implements iProductContains, iPerformerContains, iPreviewContains, iAttachmentsContains, iFullProductInfoContainsRelated {
    @Embedded
    private Product product;

    /**
     * Room skips this field, so it stays null until it is set by hand. It is also left out of the
     * generated toString.
     */
    @Ignore
    @ToString.Exclude
    private FeignFavorite parent;

    /**
     * Room looks up the Performer whose id equals the product's companyId.
     */
    @Relation(entity = Performer.class, parentColumn = "companyId", entityColumn = "id")
    private Performer performer;
    @Relation(entity = StorageFile.class, parentColumn = "id", entityColumn = "entityId")
    private List<StorageFile> attachments = new ArrayList<>();

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.products;
    }

    @Override
    public StorageFile getPreview() {
        // Returns the first file listed for the preview property, or null when that list is empty.
        List<StorageFile> previews = this.getAttachments(Product.PROPERTY_PREVIEW);
        if(previews.size() > 0) {
            return previews.get(0);
        } else { return null; }
    }

    @Override
    public Boolean isInFavorite() {
        // Returns true when a parent is set and null, not false, when it is absent. A caller that
        // checks for false never matches.
        if(this.parent != null) {
            return true;
        } else return null;
    }

    @Override
    public Favorite getFavorite() {
        // Reads the Favorite through the parent, and gives null whenever no parent has been set.
        return this.parent != null ? this.parent.getFavorite() : null;
    }

    public Long getExistsProductId() {
        // Guards against a missing embedded product, which Room leaves null when all of its
        // columns are null.
        return this.product == null ? null : this.product.getId();
    }
}
