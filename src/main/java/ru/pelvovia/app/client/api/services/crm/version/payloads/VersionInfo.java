package ru.pelvovia.app.client.api.services.crm.version.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionInfo {
    /**
     * The published Android version code.
     */
    private Long android;

    @JsonProperty("service_active")
    private Boolean serviceActive;

    /**
     * When that version was published, in seconds.
     */
    @JsonProperty("last_updated")
    private Long lastUpdated;
}
