/*
 * Binds the site API proxy and the Retrofit instance into a BaseService subclass, using the same
 * constructor pattern as the other CRM services.
 */
package ru.pelvovia.app.client.api.services.crm.site;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;

public class CrmSiteService extends BaseService {
    private final CrmSiteApi api;

    public CrmSiteService(CrmSiteApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }
}
