/*
 * Exposes the company profile as LiveData for the profile screen. The constructor injects the
 * repository, then subscribes once to its profile stream and pushes every company into the
 * LiveData. The subscription is held in a CompositeDisposable that onCleared disposes.
 */
package ru.pelvovia.app.client.features.company.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;

/**
 * The management company of the current profile.
 */
public class CompanyProfileViewModel extends ViewModel {
    @Inject
    protected CompanyRepository companyRepository;

    protected final MutableLiveData<Company> company = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public CompanyProfileViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Subscribed here rather than on observe, so loading starts with the view model and
        // continues across recreations of the activity.
        disposable.add(companyRepository.getProfile().subscribe(company::setValue));
    }

    public MutableLiveData<Company> getCompany() {
        return company;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
