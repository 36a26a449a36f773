package ru.pelvovia.app.client.api.services.storage.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import ru.pelvovia.app.client.features.files.entities.StorageFile;

/**
 * Answer of POST files_info: the known files by id.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageInfo {
    private Map<String, StorageFile> map = new HashMap<>();
}
