/*
 * Drives list diffing for favorites: identity combines the favorite id with its deleted flag.
 * Content is compared through the attached product's update time, performer and preview id, plus
 * the favorite's product id.
 */
package ru.pelvovia.app.client.features.marketplace.common.callbacks;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.client.common.ui.diff.DiffUtilCallback;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

public class FavoritesDiffCallback<T extends iFullFavoriteInfoContains> extends DiffUtilCallback<T> {
    public FavoritesDiffCallback(List<T> oldList, List<T> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(T oldFavorite, T newFavorite) {
        // Including the deleted flag means a favorite that switches between present and removed
        // counts as a different item rather than a changed one.
        return Objects.equals(newFavorite.getId(), oldFavorite.getId()) &&
            Objects.equals(newFavorite.isDeleted(), oldFavorite.isDeleted());
    }

    @Override
    public boolean areContentsTheSame(T oldFavorite, T newFavorite) {
        iFullProductInfoContains oldProduct = oldFavorite.getProduct();
        iFullProductInfoContains newProduct = newFavorite.getProduct();

        // If either side has no product, the pair is always reported as changed, so entries
        // without a loaded product are never treated as identical.
        return newProduct != null && oldProduct != null &&
            Objects.equals(oldFavorite.getProductId(), newFavorite.getProductId()) &&
            Objects.equals(newProduct.getUpdatedAt(), oldProduct.getUpdatedAt()) &&
            Objects.equals(newProduct.getPerformer(), oldProduct.getPerformer()) &&
            Objects.equals(newProduct.getPreviewId(), oldProduct.getPreviewId());
    }
}
