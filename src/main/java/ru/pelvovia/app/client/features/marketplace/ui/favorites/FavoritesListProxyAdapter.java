/*
 * Hands FavoritesListFragment to the shared favourites list adapter as its action provider, then
 * asks the application component to inject this instance once the superclass constructor has
 * stored the provider.
 */
package ru.pelvovia.app.client.features.marketplace.ui.favorites;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.common.adapters.FavoritesListAdapter;

public class FavoritesListProxyAdapter extends FavoritesListAdapter<FavoritesListFragment> {

    public FavoritesListProxyAdapter(FavoritesListFragment actionProvider) {
        super(actionProvider);
        App.getInstance().getAppComponent().inject(this);
    }
}
