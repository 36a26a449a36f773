/*
 * Exposes category queries over MarketplaceCategoriesApi and passes each Single through the
 * inherited onMain. One method takes the caller's filter; the other builds a fixed filter for
 * top-level categories.
 */
package ru.pelvovia.app.client.api.services.marketplace.categories;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Category;

public class MarketplaceCategoriesService extends RemoteService {
    private final MarketplaceCategoriesApi api;

    public MarketplaceCategoriesService(MarketplaceCategoriesApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<NoodleRestPage<Category>> getCategoriesByParent(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }

    public Single<NoodleRestPage<Category>> getRootCategories() {
        // Root categories have a null parent_id; the is-null test needs no value, hence the null
        // third argument.
        return onMain(api.filter(NoodleRestFilter.and(b -> b.and("parent_id", "is null", null))));
    }
}
