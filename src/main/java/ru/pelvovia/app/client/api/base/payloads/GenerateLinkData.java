/*
 * Holds a description, two amounts and a terminal id. amountReal and terminalId map to the JSON
 * keys amount_real and terminal_id.
 */
package ru.pelvovia.app.client.api.base.payloads;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class GenerateLinkData {
    private String desc;
    private Double amount;

    @JsonProperty("amount_real")
    private Double amountReal;

    @JsonProperty("terminal_id")
    private String terminalId;
}
