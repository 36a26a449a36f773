/*
 * Favorite view exposing its id, the product id, the Favorite entity and the product in full view,
 * plus a container typed by the related product adapter, which derives its product fields from a
 * wrapped Product.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullProductInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;

public interface iFullFavoriteInfoContains extends iIdentifiable {
    Long getProductId();
    Favorite getFavorite();
    iFullProductInfoContains getProduct();
    iFullProductInfoContainsRelated getContainer();
    Boolean isDeleted();
}
