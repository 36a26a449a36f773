package ru.pelvovia.app.client.api.services.crm.site;

import io.reactivex.Single;

import retrofit2.http.GET;

import ru.pelvovia.app.client.features.site.entities.SiteSettings;

public interface CrmSiteApi {
    @GET("api/site_settings")
    Single<SiteSettings> getSettings();
}
