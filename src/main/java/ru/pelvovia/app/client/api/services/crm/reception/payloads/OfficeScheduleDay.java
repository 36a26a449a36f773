package ru.pelvovia.app.client.api.services.crm.reception.payloads;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One schedule day as read from JSON. Fields missing from the JSON keep the defaults set below.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfficeScheduleDay {
    /**
     * ISO date, e.g. "2024-05-14".
     */
    private String date;
    /**
     * past and unavailable default to false, so a day without these keys counts as neither.
     */
    private Boolean past = false;
    private Boolean unavailable = false;
    private List<OfficeScheduleTime> times = new ArrayList<>();

    @JsonIgnore
    public OfficeScheduleTime getFirstAvailableTime() {
        for (OfficeScheduleTime time : times) {
            // Boolean.TRUE.equals skips slots whose available value is false or null. For example,
            // slots marked [false, null, true] return the third slot, and a list with no true slot
            // gives null.
            if (Boolean.TRUE.equals(time.available)) return time;
        }
        return null;
    }
}
