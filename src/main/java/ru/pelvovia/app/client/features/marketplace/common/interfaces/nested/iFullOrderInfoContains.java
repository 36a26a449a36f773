/*
 * Read-only order view: sum, comment, status, a Float rate, name, created and closed timestamps,
 * the Product entity, an allRates flag and a list of order object views that each carry their
 * order id.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import java.sql.Timestamp;
import java.util.List;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;

public interface iFullOrderInfoContains extends iIdentifiable {
    Double getSum();
    String getComment();
    OrderStatus getStatus();
    Float getRate();
    String getName();
    Timestamp getCreatedAt();
    Timestamp getClosedAt();
    Product getProduct();
    Boolean allRates();
    List<? extends iFullOrderObjectInfoContains> getObjects();
}
