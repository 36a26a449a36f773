package ru.pelvovia.app.client.api.services.crm.storage;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import ru.pelvovia.app.client.api.services.crm.storage.payloads.CloudFileInfoResponse;
import ru.pelvovia.app.client.features.files.entities.CrmFile;

public interface CrmStorageApi {
    /**
     * Body: the stored paths; the answer maps each known path to its file info.
     */
    @POST("api/storage/info")
    Single<CloudFileInfoResponse> getInfo(@Body List<String> paths);

    /**
     * Parts: "file" (the content, with its file name) and "target" (an UploadTarget name).
     */
    @Multipart
    @POST("api/storage/upload")
    Single<CrmFile> upload(@Part MultipartBody.Part file, @Part("target") RequestBody target);
}
