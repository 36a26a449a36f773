/*
 * Adapts any holder of a Category, reached through getCategory from iCategoryContains, to the full
 * category view. Id, translate and note are forwarded to the held Category and are null when none
 * is held. The implementer still supplies the preview and the children.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.relations;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iCategoryContains;

public interface iFullCategoryInfoContainsRelated extends iFullCategoryInfoContains, iCategoryContains {

    /**
     * getCategory is read afresh on each call, so the result follows whatever Category is held at
     * that moment.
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
