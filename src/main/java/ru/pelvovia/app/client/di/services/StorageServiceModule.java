/*
 * Wires up the storage service client in three steps. A context-aware OkHttpClient is derived from
 * the base client. A single Retrofit is built on that client against BASE_URL, with RxJava2 call
 * support and Jackson conversion. StorageCommonService is then created from that Retrofit. The
 * @Named strings tie the three providers together, so renaming one side without the other leaves a
 * binding unsatisfied.
 */
package ru.pelvovia.app.client.di.services;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import ru.pelvovia.app.client.api.services.storage.StorageCommonApi;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.common.network.PelvoviaHttpClient;

@dagger.Module
public class StorageServiceModule {

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so the trailing slash here is
     * required.
     */
    private static final String BASE_URL = "https://api.service.example:8001/storage-service/";

    @Provides
    @Named("provideStorageOkHttpClient")
    OkHttpClient provideOkHttpClient(Context context, @Named("providedBaseHttpClient") OkHttpClient baseOkHttpClient) {
        return PelvoviaHttpClient.serviceHttpClient(context, baseOkHttpClient, true);
    }

    @Provides
    @Named("provideStorageRetrofitClient")
    @Singleton
    Retrofit provideStorageRetrofitClient(
            @Named("provideStorageOkHttpClient") OkHttpClient httpClient,
            @Named("providedServiceObjectMapper") ObjectMapper objectMapper
    ) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();
    }

    @Provides
    @Singleton
    StorageCommonService provideStorageCommonService(@Named("provideStorageRetrofitClient") Retrofit retrofit) {
        return new StorageCommonService(retrofit.create(StorageCommonApi.class), retrofit);
    }

}
