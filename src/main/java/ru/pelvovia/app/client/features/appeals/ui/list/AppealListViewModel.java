/*
 * Supplies the appeal list screen with two streams, the appeals from AppealRepository and the
 * company profile. Each stream is mirrored into its own LiveData as the repositories emit. Both
 * subscriptions start in the constructor right after injection and live in one CompositeDisposable
 * that onCleared disposes. appealTypeRepository is injected and exposed by a getter but not used
 * in this class.
 */
package ru.pelvovia.app.client.features.appeals.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;

public class AppealListViewModel extends ViewModel {

    @Inject protected AppealRepository appealRepository;
    @Inject protected CompanyRepository companyRepository;
    @Inject protected AppealTypeRepository appealTypeRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Holds null until the repository's first emission.
     */
    protected MutableLiveData<List<FeignAppeal>> appeals = new MutableLiveData<>();
    protected MutableLiveData<Company> company = new MutableLiveData<>();

    /**
     * Because the streams start here, observers that attach later still get the last value the
     * LiveData holds.
     */
    public AppealListViewModel() {

        App.getInstance().getAppComponent().inject(this);

        /* [region] Subscribe */

        disposable.addAll(
                appealRepository.getAppeals().subscribe(appeals -> this.appeals.setValue(appeals)),
                companyRepository.getProfile().subscribe(company -> this.company.setValue(company))
        );
    }

    @Override
    protected void onCleared() {
        // Ends both repository subscriptions so they no longer set values on this model after the
        // screen is gone.
        disposable.dispose();
    }

    /* [region] Getters */

    public AppealRepository getAppealRepository() {
        return appealRepository;
    }

    public CompanyRepository getCompanyRepository() {
        return companyRepository;
    }

    public AppealTypeRepository getAppealTypeRepository() {
        return appealTypeRepository;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public MutableLiveData<List<FeignAppeal>> getAppeals() {
        return appeals;
    }

    public MutableLiveData<Company> getCompany() {
        return company;
    }
}
