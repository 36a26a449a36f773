/*
 * Holds the reception list's state. On construction it injects itself from the app component, then
 * subscribes to the record stream and the company profile, pushing each emission into LiveData.
 * Both subscriptions sit in one CompositeDisposable, which onCleared disposes.
 */
package ru.pelvovia.app.client.features.reception.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionRecordRepository;

public class ReceptionListViewModel extends ViewModel {

    @Inject protected ReceptionRecordRepository receptionRecordRepository;
    @Inject protected CrmReceptionService crmReceptionService;
    @Inject protected CompanyRepository companyRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<List<ReceptionRecord>> records = new MutableLiveData<>();
    protected MutableLiveData<Company> company = new MutableLiveData<>();

    public ReceptionListViewModel() {
        // Injection must come first, because the subscriptions below read the injected fields.
        App.getInstance().getAppComponent().inject(this);
        // setValue must run on the main thread. The record repository delivers its stream there.
        disposable.addAll(
                receptionRecordRepository.getRecords().subscribe(records::setValue),
                companyRepository.getProfile().subscribe(company::setValue)
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends both subscriptions, so Room and the company stream stop feeding a view model that
        // has been cleared.
        disposable.dispose();
    }
}
