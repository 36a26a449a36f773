/*
 * Retrofit endpoints for reading meter values and for submitting a new value. The submission body
 * is passed as an untyped map.
 */
package ru.pelvovia.app.client.api.services.crm.meters;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.pelvovia.app.client.features.meters.entities.MeterValue;

public interface CrmMeterValueApi {
    /**
     * meterId becomes the meter_id query parameter, and Retrofit drops the parameter entirely when
     * meterId is null.
     */
    @GET("api/meter_values")
    Single<List<MeterValue>> getValues(@Query("meter_id") Long meterId);

    /**
     * Body: {"meter_id": 1, "value_t1": 12.5, "value_t2": null, "value_t3": null}.
     */
    @POST("api/meter_values")
    Single<MeterValue> addValue(@Body Map<String, Object> body);
}
