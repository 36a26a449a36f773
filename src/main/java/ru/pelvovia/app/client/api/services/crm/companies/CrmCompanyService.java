/*
 * Wraps the CrmCompanyApi calls in the inherited onMain. The account check is given separate
 * arguments and turned into the map body the API expects, using the inherited body helper. The
 * constructor also stores Retrofit in the base field.
 */
package ru.pelvovia.app.client.api.services.crm.companies;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.companies.payloads.CompanyAutocompleteItem;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.entities.Office;

public class CrmCompanyService extends BaseService {
    private final CrmCompanyApi api;

    public CrmCompanyService(CrmCompanyApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Flowable<Company> getProfile() {
        // Unlike the other methods, this converts the Single to a Flowable that emits the single
        // company and then completes, or emits the error.
        return onMain(api.getProfile()).toFlowable();
    }

    public Single<List<Office>> getOffices() {
        return onMain(api.getOffices());
    }

    public Single<List<CompanyAutocompleteItem>> autocomplete(String query, List<Long> companyIds) {
        return onMain(api.autocomplete(query, companyIds));
    }

    public Completable checkAccount(Long companyId, String accountNumber, String payerName) {
        // The body helper takes alternating keys and values. The keys here must match the step-1
        // body shape: company_id, account_number, payer_name.
        return onMain(api.checkAccount(body("company_id", companyId, "account_number", accountNumber, "payer_name", payerName)));
    }
}
