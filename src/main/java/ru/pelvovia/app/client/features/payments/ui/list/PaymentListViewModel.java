/*
 * Keeps a LiveData list of stored payments and a LiveData status for the latest server refresh.
 * The constructor injects its dependencies, binds the repository's payment stream to payments and
 * starts a first refresh. refresh posts LOADING, then SUCCESS or a parsed error once the update
 * completes. Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package ru.pelvovia.app.client.features.payments.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.payments.entities.Payment;
import ru.pelvovia.app.client.features.payments.repositories.PaymentRepository;

/**
 * Stored payments of the current account, and the state of their refresh from the server.
 */
public class PaymentListViewModel extends ViewModel {
    @Inject
    protected PaymentRepository paymentRepository;
    @Inject
    protected CrmPaymentService crmPaymentService;

    protected final MutableLiveData<List<Payment>> payments = new MutableLiveData<>();
    protected final MutableLiveData<Resource<Void>> result = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public PaymentListViewModel() {
        // Injection must run first, because the next line reads paymentRepository and refresh uses
        // crmPaymentService.
        App.getInstance().getAppComponent().inject(this);
        disposable.add(paymentRepository.getPayments().subscribe(payments::setValue));
        refresh();
    }

    public void refresh() {
        // LOADING is posted before subscribing, so observers always see it ahead of the SUCCESS or
        // error value that the completion callbacks post.
        result.setValue(Resource.loading());
        disposable.add(paymentRepository.updatePayments().subscribe(
                () -> result.setValue(Resource.success()),
                e -> result.setValue(crmPaymentService.parseError(e).toResource())));
    }

    public MutableLiveData<List<Payment>> getPayments() {
        return payments;
    }

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}
