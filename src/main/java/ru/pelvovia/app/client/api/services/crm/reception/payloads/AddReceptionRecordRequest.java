/*
 * Body for booking a reception slot, filled once through the all-args constructor in field order.
 * officeId and themeId go out as office_id and theme_id.
 */
package ru.pelvovia.app.client.api.services.crm.reception.payloads;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AddReceptionRecordRequest {
    @JsonProperty("office_id")
    private Long officeId;

    @JsonProperty("theme_id")
    private Long themeId;

    private String name;

    private String address;

    private String phone;

    private String text;

    /**
     * ISO local date-time of the slot, e.g. "2024-05-14T10:00:00".
     */
    private String start;

    /**
     * Uses the same ISO local date-time format as start.
     */
    private String end;
}
