package ru.pelvovia.app.client.api.services.crm.reception.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A bookable slot; start and end are ISO local date-times.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfficeScheduleTime {
    public String start;
    public String end;
    public Boolean available;
}
