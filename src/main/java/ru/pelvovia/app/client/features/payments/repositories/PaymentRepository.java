/*
 * Gives the payment list of the current account. getPayments streams that account's stored rows
 * from Room. updatePayments fetches the server list and replaces that account's stored rows, which
 * makes the stored stream emit again. Both read the account id from Preferences when they are
 * called.
 */
package ru.pelvovia.app.client.features.payments.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.payments.dao.PaymentDao;
import ru.pelvovia.app.client.features.payments.entities.Payment;

public class PaymentRepository {

    protected PaymentDao paymentDao;
    protected CrmPaymentService crmPaymentService;

    @Inject
    public PaymentRepository(PaymentDao paymentDao, CrmPaymentService crmPaymentService) {
        this.paymentDao = paymentDao;
        this.crmPaymentService = crmPaymentService;
    }

    /**
     * Платежи текущего лицевого счета из базы; обновляются через updatePayments
     */
    public Flowable<List<Payment>> getPayments() {
        // The account id is fixed when getPayments is called, so following a different account
        // needs a new call.
        return paymentDao.findByAccountId(Preferences.getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Выгрузка платежей с сервера с заменой сохраненных платежей лицевого счета
     */
    public Completable updatePayments() {
        // The id is read before the request, so rows land under the account that was current when
        // the update began. An error from the request or from the write ends the Completable with
        // that error.
        Long accountId = Preferences.getAccountId();
        return crmPaymentService.getPayments()
                .flatMapCompletable(list -> paymentDao.replace(list, accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }
}
