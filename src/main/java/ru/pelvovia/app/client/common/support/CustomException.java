package ru.pelvovia.app.client.common.support;

import lombok.Getter;

/**
 * An error whose message is meant for the user; App shows it on the error screen under the title.
 */
@Getter
public class CustomException extends RuntimeException {
    private final String title;

    public CustomException(String message) {
        this(message, null);
    }

    public CustomException(String message, Throwable cause) {
        super(message, cause);
        this.title = "Ошибка";
    }
}
