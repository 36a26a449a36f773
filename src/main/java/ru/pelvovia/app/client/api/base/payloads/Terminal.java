/*
 * A payment terminal read from JSON. The snake_case keys terminal_id and public_key map to
 * terminalId and publicKey.
 */
package ru.pelvovia.app.client.api.base.payloads;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Terminal {
    @JsonProperty("terminal_id")
    private String terminalId;

    @JsonProperty("public_key")
    private String publicKey;

    private String name;

    /**
     * Shown in the terminal spinner.
     */
    @NonNull
    @Override
    public String toString() {
        // Falls back to the terminal id when name is null. String.valueOf turns a null id into the
        // text "null" instead of throwing.
        return name != null ? name : String.valueOf(terminalId);
    }
}
