/*
 * Drives list diffing for products: entries match by id, and content counts as unchanged only
 * while update time, favorite id and flag, performer and preview id are all equal.
 */
package ru.pelvovia.app.client.features.marketplace.common.callbacks;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.client.common.ui.diff.DiffUtilCallback;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

public class ProductDiffCallback<T extends iFullProductInfoContains> extends DiffUtilCallback<T> {

    public ProductDiffCallback(List<T> oldList, List<T> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(T oldProduct, T newProduct) {
        return Objects.equals(newProduct.getId(), oldProduct.getId());
    }

    @Override
    public boolean areContentsTheSame(T oldProduct, T newProduct) {
        // The favorite id and flag are compared besides update time, so toggling the heart alone
        // marks the product changed even when its update time stays the same.
        return Objects.equals(newProduct.getUpdatedAt(), oldProduct.getUpdatedAt()) &&
            Objects.equals(newProduct.getFavoriteId(), oldProduct.getFavoriteId()) &&
            Objects.equals(newProduct.isInFavorite(), oldProduct.isInFavorite()) &&
            Objects.equals(newProduct.getPerformer(), oldProduct.getPerformer()) &&
            Objects.equals(newProduct.getPreviewId(), oldProduct.getPreviewId());
    }
}
