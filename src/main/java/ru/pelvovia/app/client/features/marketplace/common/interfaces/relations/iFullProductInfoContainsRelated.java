/*
 * Adapts a holder of a Product to the full product view, drawing also on the Favorite and preview
 * file the holder supplies. Product fields are read through getProduct on every call, each giving
 * null when no Product is held, so a holder without a Product still answers without dereferencing
 * null. Favorite id and preview id come from getFavorite and getPreview, which the implementer
 * provides. Performer, favorite and preview objects themselves are not derived here.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.relations;

import java.sql.Timestamp;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iProductContains;

public interface iFullProductInfoContainsRelated extends iFullProductInfoContains, iProductContains {

    @Override
    default Long getId() {
        Product product = this.getProduct();
        return product != null ? product.getId() : null;
    }

    @Override
    default String getName() {
        Product product = this.getProduct();
        return product != null ? product.getName() : null;
    }

    @Override
    default String getDisplayPrice() {
        Product product = this.getProduct();
        return product != null ? product.getDisplayPrice() : null;
    }

    @Override
    default Double getAverageRate() {
        Product product = this.getProduct();
        return product != null ? product.getAverageRate() : null;
    }

    /**
     * Delegates to the Product's own label instead of building one, so a missing Product gives
     * null rather than a label.
     */
    @Override
    default String getComputedRateCount() {
        Product product = this.getProduct();
        return product != null ? product.getComputedRateCount() : null;
    }

    @Override
    default Timestamp getUpdatedAt() {
        Product product = this.getProduct();
        return product != null ? product.getUpdatedAt() : null;
    }

    @Override
    default Long getFavoriteId() {
        Favorite favorite = this.getFavorite();
        return favorite != null ? favorite.getId() : null;
    }

    /**
     * Reads the preview file, not the Product, so it depends on what the implementer's getPreview
     * returns.
     */
    @Override
    default String getPreviewId() {
        StorageFile file = this.getPreview();
        return file != null ? file.getId() : null;
    }

    @Override
    default Boolean getOnlinePayment() {
        Product product = this.getProduct();
        return product != null ? product.getOnlinePayment() : null;
    }

    @Override
    default Integer getRateCount() {
        Product product = this.getProduct();
        return product != null ? product.getRateCount() : null;
    }

    @Override
    default String getDescription() {
        Product product = this.getProduct();
        return product != null ? product.getDescription() : null;
    }

    /**
     * Unlike the other members, this never returns null: it gives false without a Favorite,
     * otherwise true only while that Favorite's deletedAt is null, so a Favorite with deletedAt
     * set reads as false.
     */
    @Override
    default Boolean isInFavorite() {
        Favorite favorite = this.getFavorite();
        return favorite != null ? favorite.getDeletedAt() == null : false;
    }

}
