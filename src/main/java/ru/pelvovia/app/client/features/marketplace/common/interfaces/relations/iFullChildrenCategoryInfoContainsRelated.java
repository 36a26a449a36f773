/*
 * Gives the child category view the same forwarding used for full categories: id, translate and
 * note come from the held Category, or are null without one. The preview is left for the
 * implementer to supply, since this adapter does not derive it.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.relations;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullChildrenCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iCategoryContains;

public interface iFullChildrenCategoryInfoContainsRelated extends iCategoryContains, iFullChildrenCategoryInfoContains {

    /**
     * A null id here marks an entry holding no Category, so callers comparing or looking up ids
     * must allow for null.
     */
    @Override
    default Long getId() {
        Category category = this.getCategory();
        return category != null ? category.getId() : null;
    }

    @Override
    default String getTranslate() {
        Category category = this.getCategory();
        return category != null ? category.getTranslate() : null;
    }

    @Override
    default String getNote() {
        Category category = this.getCategory();
        return category != null ? category.getNote() : null;
    }

}
