/*
 * A Room row and JSON payload for one theme a record can be booked under. The company_id key maps
 * onto companyId, and the table is listed sorted by name.
 */
package ru.pelvovia.app.client.features.reception.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Тема записи на прием
 */
@Data
@NoArgsConstructor
@Entity(tableName = "reception_themes")
public class ReceptionTheme {

    /**
     * The key that REPLACE inserts match on when the theme list is refreshed.
     */
    @PrimaryKey
    @NonNull
    private Long id;

    @JsonProperty("company_id")
    private Long companyId;

    private String name;

    /**
     * Shown as the name, as AppealType is.
     */
    @Override
    public String toString() {
        return name;
    }
}
