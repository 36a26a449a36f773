/*
 * Service layer over MarketplaceCustomersApi: findCustomers forwards the caller's filter unchanged
 * and passes the resulting Single through the inherited onMain, with retrofit stored in the field
 * RemoteService declares. No filtering or paging logic lives here.
 */
package ru.pelvovia.app.client.api.services.marketplace.customers;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.entities.Customer;

public class MarketplaceCustomersService extends RemoteService {
    private final MarketplaceCustomersApi api;

    public MarketplaceCustomersService(MarketplaceCustomersApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<NoodleRestPage<Customer>> findCustomers(NoodleRestFilter filter) {
        return onMain(api.filter(filter));
    }
}
