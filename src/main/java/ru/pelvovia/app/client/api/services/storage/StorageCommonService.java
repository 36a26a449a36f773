/*
 * Service for the files_info request, running it on io and delivering the StorageInfo on the main
 * thread; its Retrofit instance serves the inherited parseError.
 */
package ru.pelvovia.app.client.api.services.storage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collection;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.storage.payloads.StorageInfo;

public class StorageCommonService extends BaseService {
    private final StorageCommonApi storageCommonApi;

    public StorageCommonService(StorageCommonApi storageCommonApi, Retrofit storageCommonRetrofit) {
        this.storageCommonApi = storageCommonApi;
        this.retrofit = storageCommonRetrofit;
    }

    /**
     * Arrays.asList wraps the varargs array without copying, and a call with no ids still sends a
     * request with an empty list.
     */
    public Single<StorageInfo> filesInfo(String... fileIds) {
        return filesInfo(Arrays.asList(fileIds));
    }

    public Single<StorageInfo> filesInfo(Collection<String> fileIds) {
        return storageCommonApi
                .filesInfo(fileIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
