/*
 * Declares paired callbacks that add or remove an identifiable item as a favorite, needing only
 * its id.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

public interface iFavoriteSelection {
    void addToFavorite(iIdentifiable product);
    void removeFromFavorite(iIdentifiable product);
}
