/*
 * Declares one POST to files_info that sends file ids as the request body and returns a
 * StorageInfo.
 */
package ru.pelvovia.app.client.api.services.storage;

import io.reactivex.Single;

import java.util.Collection;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.pelvovia.app.client.api.services.storage.payloads.StorageInfo;

public interface StorageCommonApi {
    @POST("files_info")
    Single<StorageInfo> filesInfo(@Body Collection<String> fileIds);
}
