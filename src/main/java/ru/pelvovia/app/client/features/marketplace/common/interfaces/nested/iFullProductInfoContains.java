/*
 * Read-only product view combining product fields, rating figures, favorite state, preview file
 * and the Performer entity; the related product adapter fills most of these from a wrapped Product
 * and Favorite, leaving the rest to the implementer.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces.nested;

import java.sql.Timestamp;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;

public interface iFullProductInfoContains extends iIdentifiable {
    String getName();
    String getDisplayPrice();
    Double getAverageRate();
    String getComputedRateCount();
    Timestamp getUpdatedAt();
    Long getFavoriteId();
    String getPreviewId();
    StorageFile getPreview();
    /**
     * Boxed Boolean, though the related adapter returns false rather than null when no Favorite is
     * held.
     */
    Boolean isInFavorite();
    Boolean getOnlinePayment();
    Integer getRateCount();
    String getDescription();
    Favorite getFavorite();
    Performer getPerformer();
}
