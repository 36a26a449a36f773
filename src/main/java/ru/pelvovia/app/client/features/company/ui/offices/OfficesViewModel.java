/*
 * Holds the offices list and the company profile for the offices screen as LiveData, fed by two
 * repository streams that are subscribed once in the constructor. Both subscriptions go into one
 * CompositeDisposable that onCleared disposes, so no further values reach the LiveData after the
 * view model is cleared.
 */
package ru.pelvovia.app.client.features.company.ui.offices;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.entities.Office;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.company.repositories.OfficeRepository;

/**
 * The offices of the current company, with the company itself for the header.
 */
public class OfficesViewModel extends ViewModel {
    @Inject
    protected OfficeRepository officeRepository;
    @Inject
    protected CompanyRepository companyRepository;

    protected final MutableLiveData<List<Office>> offices = new MutableLiveData<>();
    protected final MutableLiveData<Company> company = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public OfficesViewModel() {
        // Must come first, because both repository fields are null until this call fills them and
        // the next two lines read them.
        App.getInstance().getAppComponent().inject(this);
        // LiveData.setValue must run on the main thread, so this stream has to emit there.
        disposable.add(officeRepository.getOffices().subscribe(offices::setValue));
        disposable.add(companyRepository.getProfile().subscribe(company::setValue));
    }

    public MutableLiveData<List<Office>> getOffices() {
        return offices;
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
