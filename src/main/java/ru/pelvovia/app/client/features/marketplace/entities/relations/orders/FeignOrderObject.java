/*
 * Joins an order line with the product and review that its productId and reviewId point to. The
 * id, order id and name getters read the embedded line and return null when it is absent.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.orders;

import androidx.room.Embedded;
import androidx.room.Relation;

import lombok.Data;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullOrderObjectInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.OrderObject;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.Review;

/**
 * An order line with its product and the review left for it (null until rated).
 */
@Data
public class FeignOrderObject implements iFullOrderObjectInfoContains {

    @Embedded
    private OrderObject object;

    /**
     * Room fills this with the product whose id equals the line's productId.
     */
    @Relation(entity = Product.class, parentColumn = "productId", entityColumn = "id")
    private Product product;

    /**
     * Null while no review row matches reviewId, which FeignOrder's rating checks rely on.
     */
    @Relation(entity = Review.class, parentColumn = "reviewId", entityColumn = "id")
    private Review review;

    @Override
    public Long getId() {
        return object != null ? object.getId() : null;
    }

    @Override
    public Long getOrderId() {
        return object != null ? object.getOrderId() : null;
    }

    @Override
    public String getName() {
        return object != null ? object.getName() : null;
    }
}
