package ru.pelvovia.app.client.api.services.crm.storage.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps stored paths to CloudFile entries. Jackson fills the public field from the JSON key map,
 * and the map starts empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloudFileInfoResponse {
    public Map<String, CloudFile> map = new HashMap<>();
}
