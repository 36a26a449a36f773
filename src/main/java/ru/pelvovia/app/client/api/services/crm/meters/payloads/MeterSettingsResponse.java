package ru.pelvovia.app.client.api.services.crm.meters.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * The days of the month on which values are accepted.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeterSettingsResponse {
    @JsonProperty("start_day")
    private Integer startDay;

    @JsonProperty("end_day")
    private Integer endDay;
}
