/*
 * Wraps CrmVersionApi for the version check and returns its Single as is, unlike the marketplace
 * services, which pass each call through onMain.
 */
package ru.pelvovia.app.client.api.services.crm.version;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.version.payloads.VersionInfo;

public class CrmVersionService extends BaseService {
    private final CrmVersionApi api;

    public CrmVersionService(CrmVersionApi api, Retrofit retrofit) {
        this.api = api;
        // Sets the retrofit field inherited from BaseService.
        this.retrofit = retrofit;
    }

    /**
     * The caller chooses the threads.
     */
    public Single<VersionInfo> fetchVersions() {
        return api.fetchVersions();
    }
}
