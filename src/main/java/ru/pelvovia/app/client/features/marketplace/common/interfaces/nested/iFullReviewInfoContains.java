/*
 * Review view with content, both timestamps, cleaned flag, rate and author id, plus the Customer
 * entity and a collection of answer views; the related review adapter derives every field except
 * customer and answers from a wrapped Review.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import java.sql.Timestamp;
import java.util.Collection;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.entities.Customer;

public interface iFullReviewInfoContains extends iIdentifiable {

    String getContent();
    Timestamp getUpdatedAt();
    Boolean getCleaned();
    Integer getRate();
    Long getAuthorId();
    Timestamp getCreatedAt();
    Customer getCustomer();
    Collection<? extends iFullReviewAnswerInfoContains> getAnswers();
}
