/*
 * Drives list diffing for categories: entries match by id, and a matched entry counts as unchanged
 * while its translated title and preview file stay equal.
 */
package ru.pelvovia.app.client.features.marketplace.common.callbacks;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.client.common.ui.diff.DiffUtilCallback;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;

public class CategoryDiffCallback<T extends iFullCategoryInfoContains> extends DiffUtilCallback<T> {

    public CategoryDiffCallback(List<T> oldList, List<T> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(T newCategory, T oldCategory) {
        return Objects.equals(newCategory.getId(), oldCategory.getId());
    }

    @Override
    public boolean areContentsTheSame(T newCategory, T oldCategory) {
        // Children are not compared, so a change made only to the child list is not reported as a
        // content change.
        return Objects.equals(newCategory.getTranslate(), oldCategory.getTranslate()) &&
            Objects.equals(newCategory.getPreview(), oldCategory.getPreview());
    }
}
