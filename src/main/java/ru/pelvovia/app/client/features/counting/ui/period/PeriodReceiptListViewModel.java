/*
 * Gives the period receipt screen the metadata of one stored file. getFileInfo wraps the path in a
 * single-element list and returns the storage service's Single for it, so the request runs only
 * when the caller subscribes.
 */
package ru.pelvovia.app.client.features.counting.ui.period;

import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.api.services.crm.storage.payloads.CloudFileInfoResponse;

public class PeriodReceiptListViewModel extends ViewModel {

    @Inject
    protected CrmStorageService crmStorageService;

    protected CompositeDisposable disposable = new CompositeDisposable();

    public PeriodReceiptListViewModel() {
        // Fills crmStorageService, which getFileInfo needs.
        App.getInstance().getAppComponent().inject(this);
    }

    public Single<CloudFileInfoResponse> getFileInfo(String path) {
        // List.of rejects a null path with a NullPointerException.
        return crmStorageService.getInfo(List.of(path));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
