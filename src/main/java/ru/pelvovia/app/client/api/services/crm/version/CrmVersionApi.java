/*
 * One GET on api/versions that Retrofit maps into a VersionInfo, delivered as an RxJava Single.
 */
package ru.pelvovia.app.client.api.services.crm.version;

import io.reactivex.Single;

import retrofit2.http.GET;

import ru.pelvovia.app.client.api.services.crm.version.payloads.VersionInfo;

public interface CrmVersionApi {
    @GET("api/versions")
    Single<VersionInfo> fetchVersions();
}
