/*
 * Exposes a Review held by the implementing type.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import ru.pelvovia.app.client.features.marketplace.entities.Review;

public interface iReviewContains {
    Review getReview();
}
