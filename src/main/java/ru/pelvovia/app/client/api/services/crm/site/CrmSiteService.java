package ru.pelvovia.app.client.api.services.crm.site;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.features.site.entities.SiteSettings;

public class CrmSiteService extends BaseService {
    private final CrmSiteApi api;

    public CrmSiteService(CrmSiteApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<SiteSettings> getSettings() {
        return onMain(api.getSettings());
    }
}
