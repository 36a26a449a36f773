/*
 * Callback through which a favorites row asks for its favorite to be removed.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;

public interface iFavoriteRemovable {
    void removeFavorite(iFullFavoriteInfoContains item);
}
