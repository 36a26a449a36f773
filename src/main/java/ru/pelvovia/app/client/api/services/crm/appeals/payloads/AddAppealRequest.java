/*
 * Fields are set only through the all-args constructor, in declaration order: description, typeId,
 * needFeedback, files.
 */
package ru.pelvovia.app.client.api.services.crm.appeals.payloads;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AddAppealRequest {
    private String description;

    @JsonProperty("type_id")
    private Long typeId;

    /**
     * 1 when the author wants an answer, else 0.
     */
    @JsonProperty("need_feedback")
    private int needFeedback;

    /**
     * Ids of attached files, sent as a JSON list of numbers.
     */
    private List<Long> files;
}
