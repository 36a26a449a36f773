/*
 * Order object view carrying its own id, the id of its order and a name.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;

public interface iFullOrderObjectInfoContains extends iIdentifiable {
    Long getOrderId();
    String getName();
}
