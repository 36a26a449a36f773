/*
 * Checks the sorting of the favourites adapter. After setFavorites, favourites marked deleted come
 * after the live ones, and each group keeps the order it was given in.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.features.marketplace.entities.Favorite;
import ru.pelvovia.app.client.features.marketplace.entities.relations.favorites.FeignFavorite;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoritesListAdapterTest {

    @Test
    public void removedFavouritesGoLastAndEachGroupKeepsItsOrder() {
        List<FeignFavorite> favorites = new ArrayList<>();
        // Ids 40 down to 1, with every multiple of 3 marked deleted, give 27 live and 13 removed
        // favourites, interleaved.
        for (long id = 40; id > 0; id--) {
            Favorite favorite = new Favorite();
            favorite.setId(id);
            if (id % 3 == 0) favorite.withDeleted();
            FeignFavorite row = new FeignFavorite();
            row.setFavorite(favorite);
            favorites.add(row);
        }
        // An anonymous subclass creates the adapter with a null argument; only the sorting in
        // setFavorites is exercised.
        FavoritesListAdapter<?> adapter = new FavoritesListAdapter(null) {};
        adapter.setFavorites(favorites);

        List<Long> live = new ArrayList<>(), removed = new ArrayList<>();
        // Expected order: live ids descending, then removed ids descending, i.e. 40, 38, 37, 35, …
        // followed by 39, 36, 33, ….
        for (long id = 40; id > 0; id--) (id % 3 == 0 ? removed : live).add(id);
        live.addAll(removed);
        for (int i = 0; i < live.size(); i++) assertEquals(live.get(i), adapter.favorites.get(i).getId());
    }
}
