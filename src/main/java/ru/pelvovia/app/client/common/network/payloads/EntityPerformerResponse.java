package ru.pelvovia.app.client.common.network.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/** A person working on a ticket or an appeal. */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class EntityPerformerResponse {

    private Long id;

    private String name;

    private String position;
}
