/*
 * Adapts a holder of a Review to the answer view. Every member, id and entity type included, is
 * read from getReview on each call and is null when no Review is held. An answer therefore reports
 * the wrapped Review's own id, content, rate and author, so two holders wrapping the same Review
 * show the same id.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.relations;

import java.sql.Timestamp;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewAnswerInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iReviewContains;
import ru.pelvovia.app.client.features.marketplace.entities.members.EntityType;

public interface iFullReviewAnswerInfoContainsRelated extends iFullReviewAnswerInfoContains, iReviewContains {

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

    /**
     * Only this adapter forwards EntityType; the full review adapter has no such member.
     */
    @Override
    default EntityType getEntityType() {
        Review review = this.getReview();
        return review != null ? review.getEntityType() : null;
    }

    @Override
    default Long getAuthorId() {
        Review review = this.getReview();
        return review != null ? review.getAuthorId() : null;
    }
}
