/*
 * Forwards a payment start for one marketplace order to MarketplacePaymentApi and passes the
 * Single through the inherited onMain. The answer says which provider handles the payment.
 */
package ru.pelvovia.app.client.api.services.marketplace.payments;

import io.reactivex.Single;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.api.services.marketplace.payments.payloads.InitializedMarketplacePayment;

public class MarketplacePaymentService extends RemoteService {
    private final MarketplacePaymentApi api;

    public MarketplacePaymentService(MarketplacePaymentApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<InitializedMarketplacePayment> init(Long orderId) {
        return onMain(api.init(orderId));
    }
}
