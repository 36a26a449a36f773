/*
 * Gives access to the Favorite entity that an object wraps or holds.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import ru.pelvovia.app.client.features.marketplace.entities.Favorite;

public interface iFavoriteContains {
    Favorite getFavorite();
}
