package ru.pelvovia.app.client.api.services.crm.reception;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.api.services.crm.reception.payloads.AddReceptionRecordRequest;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.OfficeScheduleDay;
import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;
import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;

public interface CrmReceptionApi {
    @GET("api/offices/{officeId}/schedule")
    Single<List<OfficeScheduleDay>> getSchedule(@Path("officeId") Long officeId);

    @GET("api/reception/themes")
    Single<List<ReceptionTheme>> getThemes();

    @GET("api/reception")
    Single<List<ReceptionRecord>> getRecords();

    @POST("api/reception")
    Single<ReceptionRecord> addRecord(@Body AddReceptionRecordRequest request);

    @POST("api/reception/cancel/{id}")
    Completable cancelRecord(@Path("id") Long id);
}
