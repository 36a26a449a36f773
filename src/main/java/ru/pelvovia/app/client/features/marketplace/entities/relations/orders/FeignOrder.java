/*
 * Wraps an order row and its lines so order screens can read one object. Plain fields come from
 * the order, the name and product come from the first line, and the rate and the completeness
 * check come from the reviews of all lines.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.orders;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullOrderInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Order;
import ru.pelvovia.app.client.features.marketplace.entities.OrderObject;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;

/**
 * An order with its lines. Name and product are the first line's; the rate is the mean of the
 * lines' review rates.
 */
@Data
public class FeignOrder implements iFullOrderInfoContains {

    @Embedded
    private Order order;

    @Relation(entity = OrderObject.class, parentColumn = "id", entityColumn = "orderId")
    private List<FeignOrderObject> objects = new ArrayList<>();

    /**
     * The line a review of the order is left for.
     */
    public OrderObject getFirstOrderObject() {
        return objects == null || objects.isEmpty() ? null : objects.get(0).getObject();
    }

    @Override
    public Long getId() {
        // This getter and the order getters after it need a non-null embedded order.
        return order.getId();
    }

    @Override
    public Double getSum() {
        return order.getSum();
    }

    @Override
    public String getComment() {
        return order.getComment();
    }

    @Override
    public OrderStatus getStatus() {
        return order.getStatus();
    }

    @Override
    public Timestamp getCreatedAt() {
        return order.getCreatedAt();
    }

    @Override
    public Timestamp getClosedAt() {
        return order.getClosedAt();
    }

    @Override
    public String getName() {
        OrderObject first = getFirstOrderObject();
        return first != null ? first.getName() : null;
    }

    @Override
    public Product getProduct() {
        return objects == null || objects.isEmpty() ? null : objects.get(0).getProduct();
    }

    @Override
    public Float getRate() {
        // Lines with no review, or with a review that has no rate, are left out of both the sum
        // and the count.
        int count = 0, sum = 0;
        for (FeignOrderObject object : objects) {
            if (object.getReview() != null && object.getReview().getRate() != null) {
                sum += object.getReview().getRate();
                count++;
            }
        }
        // Example: rates 5 and 4 plus one unrated line give 9 / 2 = 4.5. With no rated line the
        // result is null.
        return count == 0 ? null : (float) sum / count;
    }

    @Override
    public Boolean allRates() {
        for (FeignOrderObject object : objects) {
            if (object.getReview() == null) return false;
        }
        // Returns true only when there is at least one line and every line has a review. A review
        // without a rate still counts.
        return !objects.isEmpty();
    }
}
