/*
 * Declares Retrofit endpoints for the profile's company, the office list, company autocomplete,
 * and the account check in registration step 1.
 */
package ru.pelvovia.app.client.api.services.crm.companies;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.pelvovia.app.client.api.services.crm.companies.payloads.CompanyAutocompleteItem;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.entities.Office;

public interface CrmCompanyApi {
    /**
     * The company of the current profile.
     */
    @GET("api/companies/profile")
    Single<Company> getProfile();

    /**
     * Returns every office as one list in a single Single.
     */
    @GET("api/companies/offices")
    Single<List<Office>> getOffices();

    /**
     * Both values are query parameters. Retrofit repeats company_ids once for each element, so ids
     * [1, 2] give company_ids=1&company_ids=2. A null argument is left out.
     */
    @GET("api/companies/autocomplete")
    Single<List<CompanyAutocompleteItem>> autocomplete(@Query("query") String query, @Query("company_ids") List<Long> companyIds);

    /**
     * Registration step 1. Body: {"company_id": 1, "account_number": "...", "payer_name": "..."}.
     */
    @POST("api/companies/check_account")
    Completable checkAccount(@Body Map<String, Object> body);
}
