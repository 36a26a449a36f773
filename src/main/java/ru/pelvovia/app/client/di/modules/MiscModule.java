/*
 * Dagger module of app-wide singletons: the application Context, a base OkHttpClient, three named
 * Jackson ObjectMappers, two Picasso instances and VersionUpdateUtils. Each Picasso is built on an
 * OkHttpClient bound under its own name by another module. Qualifier strings must match exactly
 * between provider and consumer.
 */
package ru.pelvovia.app.client.di.modules;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;
import ru.pelvovia.app.client.common.network.PelvoviaHttpClient;
import ru.pelvovia.app.client.common.ui.update.VersionUpdateUtils;

@Module
public class MiscModule {

    @Provides
    @Singleton
    Context provideContext() {
        // The application Context from App; because of @Singleton, injections within one component
        // share it.
        return App.getContext();
    }

    @Provides
    @Singleton
    @Named("providedCrmObjectMapper")
    ObjectMapper providedCrmObjectMapper() {
        // Unknown JSON properties are skipped instead of failing deserialization.
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Provides
    @Singleton
    @Named("providedBaseHttpClient")
    OkHttpClient providedBaseHttpClient() {
        // Returns the base client from the app's HTTP client helper.
        return PelvoviaHttpClient.baseHttpClient();
    }

    @Provides
    @Singleton
    @Named("providedStdObjectMapper")
    ObjectMapper providedStdObjectMapper() {
        // Same setting as the CRM mapper, but a separate instance, so reconfiguring one leaves the
        // other alone.
        return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Provides
    @Singleton
    @Named("providedServiceObjectMapper")
    ObjectMapper providedServiceObjectMapper(@Named("providedStdObjectMapper") ObjectMapper stdObjectMapper) {
        // copy() gives an independent mapper with the standard mapper's settings, so changes made
        // to the service mapper do not flow back.
        return stdObjectMapper.copy();
    }

    @Provides
    @Singleton
    @Named("providedCrmPicasso")
    Picasso providedCrmPicasso(Context context, @Named("provideCrmOkHttpClient") OkHttpClient httpClient) {
        // Needs a client bound as "provideCrmOkHttpClient"; that exact name, with its "provide"
        // prefix, must exist or the graph fails to compile.
        return new Picasso.Builder(context).downloader(new OkHttp3Downloader(httpClient)).build();
    }

    @Provides
    @Singleton
    @Named("provideStoragePicasso")
    Picasso provideStoragePicasso(Context context, @Named("provideStorageOkHttpClient") OkHttpClient httpClient) {
        // Needs a client bound as "provideStorageOkHttpClient"; images load through that client
        // rather than the base one.
        return new Picasso.Builder(context).downloader(new OkHttp3Downloader(httpClient)).build();
    }

    @Provides
    @Singleton
    VersionUpdateUtils provideVersionUpdateUtils(CrmVersionService crmVersionService) {
        // VersionUpdateUtils receives CrmVersionService from the graph.
        return new VersionUpdateUtils(crmVersionService);
    }
}
