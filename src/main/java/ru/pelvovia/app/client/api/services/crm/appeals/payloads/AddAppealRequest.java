package ru.pelvovia.app.client.api.services.crm.appeals.payloads;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of a new appeal; need_feedback is 1 or 0, files are uploaded storage ids.
 */
@Data
@AllArgsConstructor
public class AddAppealRequest {
    private String description;
    @JsonProperty("type_id")
    private Long typeId;
    @JsonProperty("need_feedback")
    private int needFeedback;
    private List<Long> files;
}
