/*
 * Room result type that loads one review row together with the customer who wrote it and the
 * review rows that answer it. Answers are first matched by entity id alone, and the getter then
 * keeps only those whose entity type is review.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.reviews;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullReviewInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Customer;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iReviewContains;
import ru.pelvovia.app.client.features.marketplace.entities.members.EntityType;

@Data
public class FeignReview implements iReviewContains, iFullReviewInfoContainsRelated {

    @Embedded
    private Review review;

    /**
     * The customer is found by matching the review's author_id column against the customer id.
     */
    @Relation(entity = Customer.class, parentColumn = "author_id", entityColumn = "id")
    private Customer customer;

    /**
     * Answers are reviews whose entity is this review.
     */
    @Relation(entity = Review.class, parentColumn = "id", entityColumn = "entity_id")
    private List<FeignReviewAnswer> answers = new ArrayList<>();

    @Override
    public Collection<FeignReviewAnswer> getAnswers() {
        // The type check is needed because the relation compares entity_id only, so a review of
        // another kind of entity with the same numeric id would otherwise be listed as an answer.
        return Lists.toFilter(answers, answer -> answer.getEntityType() == EntityType.review);
    }
}
