/*
 * Room result type that holds one embedded review row and has no relations of its own. It is the
 * element type for the answers loaded by FeignReview.
 */
package ru.pelvovia.app.client.features.marketplace.entities.relations.reviews;

import androidx.room.Embedded;

import lombok.Data;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullReviewAnswerInfoContainsRelated;
import ru.pelvovia.app.client.features.marketplace.entities.Review;
import ru.pelvovia.app.client.features.marketplace.entities.interfaces.iReviewContains;

@Data
public class FeignReviewAnswer implements iReviewContains, iFullReviewAnswerInfoContainsRelated {

    @Embedded
    private Review review;
}
