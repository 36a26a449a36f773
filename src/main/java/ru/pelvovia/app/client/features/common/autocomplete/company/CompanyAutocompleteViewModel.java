/*
 * Runs company autocomplete searches. query holds the typed text, starting empty. search posts
 * loading to result, then either success with the list or the service's parsed error. init sets
 * the company ids sent with each search and belongs before search; until it runs they are null.
 */
package ru.pelvovia.app.client.features.common.autocomplete.company;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.companies.payloads.CompanyAutocompleteItem;
import ru.pelvovia.app.client.common.Resource;

public class CompanyAutocompleteViewModel extends ViewModel {

    @Inject protected CrmCompanyService service;

    final MutableLiveData<String> query = new MutableLiveData<>("");
    final MutableLiveData<Resource<List<CompanyAutocompleteItem>>> result = new MutableLiveData<>();

    protected List<Long> companyIds;
    protected Disposable disposable;

    public CompanyAutocompleteViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }

    void init(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    /**
     * A new search drops the answer of the previous one.
     */
    void search(String text) {
        // Disposing first stops a slower earlier reply from overwriting the newer one.
        if (disposable != null) disposable.dispose();
        result.setValue(Resource.loading());
        // Both callbacks use setValue, so the service's stream must deliver on the main thread.
        disposable = service.autocomplete(text, companyIds).subscribe(
                list -> result.setValue(Resource.success(list)),
                e -> result.setValue(service.parseError(e).toResource())
        );
    }

    @Override
    protected void onCleared() {
        if (disposable != null) disposable.dispose();
    }
}
