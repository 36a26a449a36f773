/*
 * Wraps the payment endpoints so that each request runs on the io scheduler and its result arrives
 * on the Android main thread. The given Retrofit instance is kept for the inherited parseError,
 * which callers use to decode failures of these calls.
 */
package ru.pelvovia.app.client.api.services.crm.payments;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.base.payloads.GenerateLinkData;
import ru.pelvovia.app.client.api.base.payloads.InitializedCrmPayment;
import ru.pelvovia.app.client.features.payments.entities.Payment;

public class CrmPaymentService extends BaseService {
    private final CrmPaymentApi crmPaymentApi;

    public CrmPaymentService(CrmPaymentApi crmPaymentApi, Retrofit crmRetrofit) {
        this.crmPaymentApi = crmPaymentApi;
        this.retrofit = crmRetrofit;
    }

    public Single<String> generateLink(String id, GenerateLinkData data) {

        // ResponseBody::string reads the whole raw body into a String, and that read also happens
        // on the io thread because subscribeOn applies to the entire chain.
        return crmPaymentApi.generateLink(id, data)
                .map(ResponseBody::string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Payment>> getPayments() {
        return crmPaymentApi
                .getPayments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<InitializedCrmPayment> initPayment() {
        return crmPaymentApi
                .initPayment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
