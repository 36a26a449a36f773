/*
 * Puts two Retrofit interfaces, meters and meter values, behind one service and wraps every call
 * in the inherited onMain. To submit a value, it turns separate arguments into a map body with the
 * inherited body helper. The constructor needs both API proxies and the Retrofit instance.
 */
package ru.pelvovia.app.client.api.services.crm.meters;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.meters.payloads.MeterSettingsResponse;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.entities.MeterValue;

public class CrmMeterService extends BaseService {
    private final CrmMeterApi meterApi;
    private final CrmMeterValueApi meterValueApi;

    public CrmMeterService(CrmMeterApi meterApi, CrmMeterValueApi meterValueApi, Retrofit retrofit) {
        this.meterApi = meterApi;
        this.meterValueApi = meterValueApi;
        this.retrofit = retrofit;
    }

    public Single<List<Meter>> getMeters() {
        return onMain(meterApi.getMeters());
    }

    public Single<MeterSettingsResponse> getSettings() {
        return onMain(meterApi.getSettings());
    }

    /**
     * Narrows the values to one meter through the meter_id query parameter of CrmMeterValueApi.
     */
    public Single<List<MeterValue>> getValues(Long meterId) {
        return onMain(meterValueApi.getValues(meterId));
    }

    /**
     * Values of the tariffs the meter does not have stay null.
     */
    public Single<MeterValue> addValue(Long meterId, Double valueT1, Double valueT2, Double valueT3) {
        // Keys and values alternate in the body call. For example, meter 5 with valueT1 12.5 sends
        // meter_id 5, value_t1 12.5 and null for value_t2 and value_t3.
        return onMain(meterValueApi.addValue(body("meter_id", meterId, "value_t1", valueT1, "value_t2", valueT2, "value_t3", valueT3)));
    }
}
