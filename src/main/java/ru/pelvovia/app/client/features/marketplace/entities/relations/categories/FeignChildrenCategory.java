/*
 * Room result holder for a child category: the category row plus stored files keyed on its id. It
 * has no child list of its own, so it ends the nesting under a parent category. Its preview is the
 * first mobile-picture file, or null.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.categories;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullChildrenCategoryInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iAttachmentsContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iPreviewContains;

@Data
public class FeignChildrenCategory implements iAttachmentsContains, iPreviewContains, iFullChildrenCategoryInfoContainsRelated {
    @Embedded
    private Category category;

    /**
     * Room fills this from StorageFile rows whose entityId equals this category's id.
     */
    @Relation(entity = StorageFile.class, parentColumn = "id", entityColumn = "entityId")
    private List<StorageFile> attachments = new ArrayList<>();

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.categories;
    }

    @Override
    public StorageFile getPreview() {
        // An empty result gives a null preview, the same as the parent category type.
        List<StorageFile> attachments = getAttachments(Category.PROPERTY_MOBILE_PICTURE);
        if(attachments.size() > 0) {
            return attachments.get(0);
        } else return null;
    }
}
