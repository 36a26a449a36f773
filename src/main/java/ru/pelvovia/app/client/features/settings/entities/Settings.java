package ru.pelvovia.app.client.features.settings.entities;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * Lombok setters reject null for key and group; value may be null.
 */
@Data
@NoArgsConstructor
public class Settings {

    public static final String GROUP_MARKETPLACE = "marketplace";

    @NonNull
    private String key;
    private String value;
    @NonNull
    private String group;
}
