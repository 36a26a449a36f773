/*
 * Room result holder for one category row, its stored files and its direct child categories, each
 * loaded by a relation keyed on the category id. The preview is chosen from the loaded files, so
 * it is only correct when the attachments relation has been filled.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.categories;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullCategoryInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iAttachmentsContains;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iPreviewContains;

@Data
public class FeignCategory implements iAttachmentsContains, iPreviewContains, iFullCategoryInfoContainsRelated {
    @Embedded
    private Category category;

    /**
     * Room fills this with every StorageFile whose entityId equals this category's id, matched by
     * id alone.
     */
    @Relation(entity = StorageFile.class, parentColumn = "id", entityColumn = "entityId")
    private List<StorageFile> attachments = new ArrayList<>();

    /**
     * Holds Category rows whose parentId equals this id. Each child carries its own files but no
     * children, so nesting stops one level down.
     */
    @Relation(entity = Category.class, parentColumn = "id", entityColumn = "parentId")
    private List<FeignChildrenCategory> children = new ArrayList<>();

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.categories;
    }

    @Override
    public StorageFile getPreview() {
        // Takes the first file that getAttachments returns for the mobile-picture property, or
        // null when there is none.
        List<StorageFile> attachments = getAttachments(Category.PROPERTY_MOBILE_PICTURE);
        if(attachments.size() > 0) {
            return attachments.get(0);
        } else return null;
    }
}
