/*
 * Models the JSON error body of the storage and marketplace services and turns it into an error
 * Resource. Jackson fills it through the Lombok no-arg constructor and setters.
 */
package ru.pelvovia.app.client.api.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import ru.pelvovia.app.client.common.Resource;

/**
 * Error body of the storage and marketplace services: {"status": 400, "error": "...", "message": "..."}.
 */
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceError {
    private Integer status;
    private String error;
    private String message;

    public ServiceError(String message) {
        this.message = message;
    }

    public <T> Resource<T> toResource() {
        // Picks message first, then error, then ApiError.UNKNOWN. For example,
        // {"status":400,"error":"Bad Request"} with no message gives the text Bad Request.
        return Resource.error(message != null ? message : error != null ? error : ApiError.UNKNOWN);
    }
}
