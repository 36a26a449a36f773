/*
 * Sends file-info lookups and multipart uploads to the CRM storage through the inherited onMain.
 * The upload turns raw bytes, a file name, a content type and an UploadTarget into the two parts
 * the API declares.
 */
package ru.pelvovia.app.client.api.services.crm.storage;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.storage.enums.UploadTarget;
import ru.pelvovia.app.client.api.services.crm.storage.payloads.CloudFileInfoResponse;
import ru.pelvovia.app.client.features.files.entities.CrmFile;

public class CrmStorageService extends BaseService {
    private final CrmStorageApi api;

    public CrmStorageService(CrmStorageApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<CloudFileInfoResponse> getInfo(List<String> paths) {
        return onMain(api.getInfo(paths));
    }

    public Single<CrmFile> upload(UploadTarget target, String filename, String contentType, byte[] content) {
        // The part is named file and carries filename as its file name in the form data.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", filename,
                RequestBody.create(MediaType.parse(contentType != null ? contentType : "application/octet-stream"), content));
        // The enum's name goes out as a text/plain part, so UploadTarget.tickets sends the text
        // tickets.
        return onMain(api.upload(file, RequestBody.create(MediaType.parse("text/plain"), target.name())));
    }
}
