/*
 * Passes the Retrofit receipt request through the inherited onMain wrapper. The constructor also
 * stores the Retrofit instance in the base class field.
 */
package ru.pelvovia.app.client.api.services.crm.counting;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.features.counting.entities.Receipt;

public class CrmReceiptService extends BaseService {
    private final CrmReceiptApi api;

    public CrmReceiptService(CrmReceiptApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<Receipt>> getReceipts() {
        return onMain(api.getReceipts());
    }
}
