/*
 * Order states, from creation through payment and work to completion or cancellation.
 */
package ru.pelvovia.app.client.features.marketplace.entities.members;

public enum OrderStatus {
    created,
    payment,
    paid,
    in_progress,
    completed,
    canceled
}
