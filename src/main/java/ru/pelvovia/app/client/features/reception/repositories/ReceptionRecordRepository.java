/*
 * Joins the remote reception service to the local record table: reads come from Room, and server
 * data is written into it. getRecords starts a server fetch that replaces the table, and returns
 * the table's live stream at once. Subscribers therefore see the cached rows first and the
 * refreshed list after the replace commits. addRecord posts a request and stores the record the
 * server sends back.
 */
package ru.pelvovia.app.client.features.reception.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.AddReceptionRecordRequest;
import ru.pelvovia.app.client.features.reception.dao.ReceptionRecordDao;
import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;

public class ReceptionRecordRepository {

    protected ReceptionRecordDao receptionRecordDao;
    protected CrmReceptionService crmReceptionService;

    @Inject
    public ReceptionRecordRepository(ReceptionRecordDao receptionRecordDao, CrmReceptionService crmReceptionService) {
        this.receptionRecordDao = receptionRecordDao;
        this.crmReceptionService = crmReceptionService;
    }

    /**
     * The fetch is subscribed here, apart from the returned stream. Its result reaches callers
     * only through the table change that findAll re-emits.
     */
    public Flowable<List<ReceptionRecord>> getRecords() {
        crmReceptionService.getRecords()
                .flatMapCompletable(list -> receptionRecordDao.replace(list))
                .subscribe();
        // The Room query runs on io, and emissions arrive on the main thread, where LiveData
        // setValue and views can take them.
        return receptionRecordDao.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The record the server created is stored, so the reception list shows it.
     */
    public Completable addRecord(AddReceptionRecordRequest request) {
        // Completes once the returned record is inserted. An error from either the request or the
        // insert ends the Completable with that error, delivered on the main thread.
        return crmReceptionService.addRecord(request)
                .observeOn(Schedulers.io()) // the service answers on the main thread, where Room refuses to write
                .flatMapCompletable(record -> receptionRecordDao.insert(record))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
