/*
 * Serves the current account's receipts from the local database while refreshing them from the CRM
 * service. getReceipts starts a network fetch whose result replaces the account's stored receipts.
 * It returns the DAO's Flowable for that account, which emits again once the replacement is
 * written, and delivers its results on the main thread.
 */
package ru.pelvovia.app.client.features.counting.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.counting.dao.ReceiptDao;
import ru.pelvovia.app.client.features.counting.entities.Receipt;

public class ReceiptRepository {

    protected ReceiptDao receiptDao;
    protected CrmReceiptService crmReceiptService;

    @Inject
    public ReceiptRepository(ReceiptDao receiptDao, CrmReceiptService crmReceiptService) {
        this.receiptDao = receiptDao;
        this.crmReceiptService = crmReceiptService;
    }

    public Flowable<List<Receipt>> getReceipts() {
        // Read once per call, so the fetch and the query both use the same account even if the
        // stored id changes later.
        Long accountId = Preferences.getAccountId();
        crmReceiptService.getReceipts()
                .flatMapCompletable(list -> receiptDao.replace(list, accountId))
                .subscribe();

        return receiptDao.findByAccountId(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
