/*
 * Loads all receipts once, groups them by year through YearReceiptBag, and publishes the year
 * list, the selected year and that year's months as LiveData for the activity. Selecting a year
 * replaces the month list from the stored yearBag. File info for downloads is fetched on demand.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptService;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.api.services.crm.storage.payloads.CloudFileInfoResponse;
import ru.pelvovia.app.client.features.counting.repositories.ReceiptRepository;

public class ReceiptListViewModel extends ViewModel {

    @Inject
    protected ReceiptRepository receiptRepository;

    @Inject
    protected CrmReceiptService crmReceiptService;

    @Inject
    protected CrmStorageService crmStorageService;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<Integer> currentYear = new MutableLiveData<>();
    protected MutableLiveData<List<Integer>> years = new MutableLiveData<>();
    protected MutableLiveData<List<MonthReceiptBag>> months = new MutableLiveData<>();

    protected YearReceiptBag yearBag;

    public ReceiptListViewModel() {
        // The fields are injected before the repository is used on the next line.
        App.getInstance().getAppComponent().inject(this);
        disposable.add(
                receiptRepository.getReceipts()
                        .subscribe(data -> {
                            yearBag = new YearReceiptBag(data);
                            years.setValue(yearBag.getYears());
                            // After each receipts emission the nearest year is selected, which
                            // also publishes its months.
                            setCurrentYear(yearBag.getNearestYear());
                        })
        );
    }

    /**
     * Expects yearBag to have been built by a receipts emission, since it reads the months from
     * it.
     */
    public void setCurrentYear(Integer year) {
        currentYear.setValue(year);
        months.setValue(yearBag.getMonths(year));
    }

    public Single<CloudFileInfoResponse> getFileInfo(String path) {
        // Requests info for a single path; the caller finds the result under that same path.
        return crmStorageService.getInfo(List.of(path));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the receipts subscription when the view model is cleared.
        disposable.dispose();
    }

}
