/*
 * Wires the client's CRM HTTP services for Dagger. An OkHttpClient built from the Android Context
 * and a Jackson ObjectMapper bound under its own qualifier feed one @Singleton Retrofit, set to
 * the base URL constant with RxJava2 call adapters and Jackson conversion. Every service provider
 * takes that Retrofit by its @Named qualifier, creates the matching API proxy from it, and passes
 * both the proxy and the Retrofit into the service constructor. All service bindings are
 * @Singleton, so within one component each proxy is created once.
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

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealApi;
import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyApi;
import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptApi;
import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptService;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterApi;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterValueApi;
import ru.pelvovia.app.client.api.services.crm.news.CrmNewsApi;
import ru.pelvovia.app.client.api.services.crm.news.CrmNewsService;
import ru.pelvovia.app.client.api.services.crm.notices.CrmNoticeApi;
import ru.pelvovia.app.client.api.services.crm.notices.CrmNoticeService;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentApi;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileApi;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionApi;
import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.api.services.crm.site.CrmSiteApi;
import ru.pelvovia.app.client.api.services.crm.site.CrmSiteService;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageApi;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketApi;
import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.api.services.crm.version.CrmVersionApi;
import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;
import ru.pelvovia.app.client.common.network.PelvoviaHttpClient;

/**
 * Provider methods are package-private instance methods; the generated factories in this package
 * call them through a module instance.
 */
@Module
public class CrmServiceModule {

  /**
   * Retrofit's Builder.baseUrl rejects a URL whose path does not end in '/', so the trailing slash
   * must stay; relative endpoint paths resolve against it.
   */
  private static final String BASE_URL = "https://crm-api.example/";

  /**
   * Unscoped, so every request for this qualified OkHttpClient calls
   * PelvoviaHttpClient.crmHttpClient again; the singleton Retrofit below requests it only once.
   */
  @Provides
  @Named("provideCrmOkHttpClient")
  OkHttpClient provideCrmOkHttpClient(Context context) {
    return PelvoviaHttpClient.crmHttpClient(context);
  }

  /**
   * Both qualifier strings must match the producing bindings exactly; the ObjectMapper is looked
   * up under "providedCrmObjectMapper", which is not bound in this module.
   */
  @Provides
  @Singleton
  @Named("provideCrmRetrofitClient")
  Retrofit provideCrmRetrofitClient(@Named("provideCrmOkHttpClient") OkHttpClient httpClient,
                                    @Named("providedCrmObjectMapper") ObjectMapper objectMapper) {
    // The ObjectMapper given to JacksonConverterFactory controls how request and response bodies
    // are serialized, and RxJava2CallAdapterFactory lets API methods return RxJava 2 types such as
    // Single or Observable.
    return new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .client(httpClient)
            .build();
  }

  /**
   * retrofit.create builds a dynamic proxy for the interface; the service receives that proxy and
   * the same Retrofit instance.
   */
  @Provides
  @Singleton
  CrmVersionService provideCrmVersionService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmVersionService(retrofit.create(CrmVersionApi.class), retrofit);
  }

  /**
   * Dagger keys these bindings on return type, not method name, but the method name determines the
   * generated factory class name, such as CrmServiceModule_ProvideCompanyServiceFactory.
   */
  @Provides
  @Singleton
  CrmProfileService provideProfileService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmProfileService(retrofit.create(CrmProfileApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmCompanyService provideCompanyService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmCompanyService(retrofit.create(CrmCompanyApi.class), retrofit);
  }

  /**
   * The only provider that needs two API interfaces; both come from the same Retrofit, so they
   * share its HTTP client, base URL and converters.
   */
  @Provides
  @Singleton
  CrmMeterService provideMeterService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmMeterService(retrofit.create(CrmMeterApi.class),
            retrofit.create(CrmMeterValueApi.class),
            retrofit);
  }

  @Provides
  @Singleton
  CrmReceptionService provideReceptionService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmReceptionService(retrofit.create(CrmReceptionApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmTicketService provideTicketService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmTicketService(retrofit.create(CrmTicketApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmAppealService provideAppealService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmAppealService(retrofit.create(CrmAppealApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmPaymentService providePaymentService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmPaymentService(retrofit.create(CrmPaymentApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmNewsService provideNewsService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmNewsService(retrofit.create(CrmNewsApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmNoticeService provideNoticeService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmNoticeService(retrofit.create(CrmNoticeApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmReceiptService provideReceiptService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmReceiptService(retrofit.create(CrmReceiptApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmStorageService provideStorageService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmStorageService(retrofit.create(CrmStorageApi.class), retrofit);
  }

  @Provides
  @Singleton
  CrmSiteService provideSiteService(@Named("provideCrmRetrofitClient") Retrofit retrofit) {
    return new CrmSiteService(retrofit.create(CrmSiteApi.class), retrofit);
  }
}
