/*
 * Room row holding one string setting, keyed by key and group together so one key may repeat
 * across groups. Lombok generates the accessors.
 */
package ru.pelvovia.app.client.features.settings.entities;

import androidx.room.Entity;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
@Entity(tableName = "settings", primaryKeys = {"key", "group"})
public class Settings {

    public static final String GROUP_MARKETPLACE = "marketplace";

    @androidx.annotation.NonNull
    @NonNull
    private String key;
    private String value;
    @androidx.annotation.NonNull
    @NonNull
    private String group;
}
