package ru.pelvovia.app.client.api.services.crm.reception;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.AddReceptionRecordRequest;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.OfficeScheduleDay;
import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;
import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;

public class CrmReceptionService extends BaseService {
    private final CrmReceptionApi api;

    public CrmReceptionService(CrmReceptionApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<OfficeScheduleDay>> getSchedule(Long officeId) {
        return onMain(api.getSchedule(officeId));
    }

    public Single<List<ReceptionTheme>> getThemes() {
        return onMain(api.getThemes());
    }

    public Single<List<ReceptionRecord>> getRecords() {
        return onMain(api.getRecords());
    }

    public Single<ReceptionRecord> addRecord(AddReceptionRecordRequest request) {
        return onMain(api.addRecord(request));
    }

    public Completable cancelRecord(Long id) {
        return onMain(api.cancelRecord(id));
    }
}
