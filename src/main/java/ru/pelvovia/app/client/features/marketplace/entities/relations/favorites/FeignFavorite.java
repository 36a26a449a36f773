/*
 * Joins a favorite row with its product for Room and answers the favorites list from the pair. Ids
 * come from the embedded favorite, the product comes from the related container, and a favorite
 * counts as deleted once its deletedAt is set.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.favorites;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullProductInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Product;

/**
 * A favorite row with its product. The product container points back here (kept out of
 * equals/hashCode/toString, the two objects refer to each other).
 */
@Data
public class FeignFavorite implements iFullFavoriteInfoContains {

    @Embedded
    private Favorite favorite;

    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    @Relation(entity = Product.class, parentColumn = "productId", entityColumn = "id")
    private FeignFavoriteProduct container;

    @Override
    public Long getId() {
        // Returns null when no favorite is embedded.
        return favorite != null ? favorite.getId() : null;
    }

    @Override
    public Long getProductId() {
        return favorite != null ? favorite.getProductId() : null;
    }

    @Override
    public iFullProductInfoContainsRelated getProduct() {
        return getContainer();
    }

    @Override
    public iFullProductInfoContainsRelated getContainer() {
        if (container != null) {
            // The back reference is set again on every read, because Room fills the container
            // without its parent.
            container.setParent(this);
        }
        return container;
    }

    @Override
    public Boolean isDeleted() {
        // Returns false when no favorite is embedded.
        return favorite != null && favorite.getDeletedAt() != null;
    }
}
