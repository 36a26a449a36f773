/*
 * Service over MarketplacePerformersApi with a single query: fetchPerformersById sends whatever
 * filter it gets unchanged, so restricting by id is up to the filter the caller builds. The Single
 * goes through the inherited onMain.
 */
package ru.pelvovia.app.client.api.services.marketplace.performers;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;

public class MarketplacePerformersService extends RemoteService {
    private final MarketplacePerformersApi api;

    public MarketplacePerformersService(MarketplacePerformersApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<NoodleRestPage<Performer>> fetchPerformersById(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }
}
