/*
 * Wires the marketplace API client for dependency injection. A named OkHttpClient is derived from
 * the shared base client. A singleton Retrofit is then built on it with the marketplace base URL,
 * RxJava2 call adapters and a Jackson converter. Each marketplace service is created as a
 * singleton from that Retrofit. The @Named strings link the steps: the Retrofit asks for
 * "provideMarketplaceOkHttpClient" and every service asks for "provideMarketplaceRetrofitClient".
 * Renaming one side without the other leaves a binding unsatisfied.
 */
package ru.pelvovia.app.client.di.services;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersApi;
import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductApi;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesApi;
import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesService;
import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesApi;
import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewApi;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.api.services.marketplace.customers.MarketplaceCustomersApi;
import ru.pelvovia.app.client.api.services.marketplace.customers.MarketplaceCustomersService;
import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersApi;
import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.api.services.marketplace.payments.MarketplacePaymentApi;
import ru.pelvovia.app.client.api.services.marketplace.payments.MarketplacePaymentService;
import ru.pelvovia.app.client.api.services.marketplace.settings.MarketplaceSettingsApi;
import ru.pelvovia.app.client.api.services.marketplace.settings.MarketplaceSettingsService;
import ru.pelvovia.app.client.common.network.PelvoviaHttpClient;

@Module
public class MarketplaceServiceModule {

    /**
     * Retrofit requires a base URL that ends in a slash, and relative endpoint paths are resolved
     * against this path. Without the trailing slash, Retrofit.Builder.baseUrl throws
     * IllegalArgumentException.
     */
    private static final String BASE_URL = "https://api.service.example:8001/marketplace-service/";

    /**
     * This provider is not scoped, so each injection of this qualifier calls
     * PelvoviaHttpClient.serviceHttpClient again. The singleton Retrofit below asks for it once.
     */
    @Provides
    @Named("provideMarketplaceOkHttpClient")
    OkHttpClient provideOkHttpClient(Context context, @Named("providedBaseHttpClient") OkHttpClient baseOkHttpClient) {
        return PelvoviaHttpClient.serviceHttpClient(context, baseOkHttpClient, true);
    }

    @Provides
    @Singleton
    @Named("provideMarketplaceRetrofitClient")
    Retrofit provideMarketplaceRetrofitClient(@Named("provideMarketplaceOkHttpClient") OkHttpClient httpClient,
                                              @Named("providedServiceObjectMapper") ObjectMapper objectMapper) {
        // RxJava2CallAdapterFactory lets API interface methods return RxJava 2 types. The Jackson
        // converter uses the injected named ObjectMapper rather than a default one, so that
        // mapper's configuration decides how JSON fields are mapped.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .client(httpClient)
                .build();
    }

    /**
     * Each service receives both the typed API proxy from retrofit.create and the Retrofit itself.
     * All nine services share the one singleton Retrofit, and so the same client and base URL.
     */
    @Provides
    @Singleton
    MarketplacePerformersService provideMarketplacePerformersService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplacePerformersService(retrofit.create(MarketplacePerformersApi.class), retrofit);
    }

    /**
     * Some method names differ from their return types (provideProductService,
     * provideOrderService, providePaymentService). Code that calls the module uses these names, so
     * a rename must be carried through to every caller.
     */
    @Provides
    @Singleton
    MarketplaceProductService provideProductService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceProductService(retrofit.create(MarketplaceProductApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplaceFavoritesService provideMarketplaceFavoritesService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceFavoritesService(retrofit.create(MarketplaceFavoritesApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplaceCategoriesService provideMarketplaceCategoriesService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceCategoriesService(retrofit.create(MarketplaceCategoriesApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplaceReviewService provideMarketplaceReviewService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceReviewService(retrofit.create(MarketplaceReviewApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplaceCustomersService provideMarketplaceCustomerService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceCustomersService(retrofit.create(MarketplaceCustomersApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplaceOrdersService provideOrderService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceOrdersService(retrofit.create(MarketplaceOrdersApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplacePaymentService providePaymentService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplacePaymentService(retrofit.create(MarketplacePaymentApi.class), retrofit);
    }

    @Provides
    @Singleton
    MarketplaceSettingsService provideMarketplaceSettingsService(@Named("provideMarketplaceRetrofitClient") Retrofit retrofit) {
        return new MarketplaceSettingsService(retrofit.create(MarketplaceSettingsApi.class), retrofit);
    }
}
