/*
 * Review answer view with content, update time, cleaned flag, an Integer rate, the EntityType and
 * author id; the related answer adapter reads every one of these from a wrapped Review.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import java.sql.Timestamp;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.entities.members.EntityType;

public interface iFullReviewAnswerInfoContains extends iIdentifiable {
    String getContent();
    Timestamp getUpdatedAt();
    Boolean getCleaned();
    Integer getRate();
    EntityType getEntityType();
    Long getAuthorId();
}
