/*
 * Callback through which a review row files a complaint about that review.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;

public interface iReviewAppellate {
    void addReviewAppeal(iFullReviewInfoContains review);
}
