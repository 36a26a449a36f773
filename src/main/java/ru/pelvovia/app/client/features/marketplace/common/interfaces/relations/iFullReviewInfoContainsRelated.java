/*
 * Adapts a holder of a Review to the full review view. Id, content, both timestamps, cleaned flag,
 * rate and author id are forwarded from getReview, each null when no Review is held. Customer and
 * answers are not derived here, so the implementer must supply them. Creation time is the member
 * this adapter has beyond the answer adapter, while the answer adapter adds entity type instead.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.relations;

import java.sql.Timestamp;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iReviewContains;

public interface iFullReviewInfoContainsRelated extends iFullReviewInfoContains, iReviewContains {

    @Override
    default Long getId() {
        Review review = this.getReview();
        return review != null ? review.getId() : null;
    }

    @Override
    default String getContent() {
        Review review = this.getReview();
        return review != null ? review.getContent() : null;
    }

    @Override
    default Timestamp getUpdatedAt() {
        Review review = this.getReview();
        return review != null ? review.getUpdatedAt() : null;
    }

    @Override
    default Boolean getCleaned() {
        Review review = this.getReview();
        return review != null ? review.getCleaned() : null;
    }

    @Override
    default Integer getRate() {
        Review review = this.getReview();
        return review != null ? review.getRate() : null;
    }

    @Override
    default Long getAuthorId() {
        Review review = this.getReview();
        return review != null ? review.getAuthorId() : null;
    }

    /**
     * Read from the same getReview call pattern as updatedAt, so a holder switching its Review
     * between calls can mix the two timestamps.
     */
    @Override
    default Timestamp getCreatedAt() {
        Review review = this.getReview();
        return review != null ? review.getCreatedAt() : null;
    }
}
