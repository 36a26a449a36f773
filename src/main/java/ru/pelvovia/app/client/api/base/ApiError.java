/*
 * Models the CRM error body and turns it into an error Resource. Lombok supplies the no-arg
 * constructor and setters that Jackson uses to fill it, and unknown fields are skipped.
 */
package ru.pelvovia.app.client.api.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import ru.pelvovia.app.client.common.Resource;

/**
 * Error body of the CRM: {"message": "..."}.
 */
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiError {
    public static final String UNKNOWN = "Неизвестная ошибка";

    private String message;

    public ApiError(String message) {
        this.message = message;
    }

    /**
     * A null message falls back to UNKNOWN, so Resource.error is never passed null.
     */
    public <T> Resource<T> toResource() {
        return Resource.error(message != null ? message : UNKNOWN);
    }
}
