/*
 * Passes each CrmAppealApi call through the inherited onMain and returns the result. It adds no
 * other logic. The constructor stores both the Retrofit API proxy and the Retrofit instance, the
 * latter in the inherited retrofit field.
 */
package ru.pelvovia.app.client.api.services.crm.appeals;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.appeals.payloads.AddAppealRequest;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;

public class CrmAppealService extends BaseService {
    private final CrmAppealApi api;

    /**
     * Both arguments are needed: api serves the requests, and retrofit goes into the BaseService
     * field.
     */
    public CrmAppealService(CrmAppealApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<Appeal>> getAppeals() {
        return onMain(api.getAppeals());
    }

    public Single<Appeal> getAppeal(Long appealId) {
        return onMain(api.getAppeal(appealId));
    }

    public Single<Appeal> addAppeal(AddAppealRequest request) {
        return onMain(api.addAppeal(request));
    }

    /**
     * The rate is passed through without a range check here, and the Completable only signals
     * success or an error.
     */
    public Completable rateAppeal(Long appealId, Integer rate) {
        return onMain(api.rateAppeal(appealId, rate));
    }

    public Single<List<AppealType>> getTypes() {
        return onMain(api.getTypes());
    }
}
