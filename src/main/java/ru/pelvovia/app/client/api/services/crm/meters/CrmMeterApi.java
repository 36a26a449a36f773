/*
 * Retrofit endpoints for the meter list and for the meter settings, each returned as a Single.
 */
package ru.pelvovia.app.client.api.services.crm.meters;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

import ru.pelvovia.app.client.api.services.crm.meters.payloads.MeterSettingsResponse;
import ru.pelvovia.app.client.features.meters.entities.Meter;

public interface CrmMeterApi {
    @GET("api/meters")
    Single<List<Meter>> getMeters();

    @GET("api/meters/settings")
    Single<MeterSettingsResponse> getSettings();
}
