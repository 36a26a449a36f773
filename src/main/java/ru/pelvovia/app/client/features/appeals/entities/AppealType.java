/*
 * Stores one appeal type as a Room row in appeal_types and as JSON whose company_id key fills
 * companyId; Lombok supplies accessors, equals and hashCode.
 */
package ru.pelvovia.app.client.features.appeals.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Тип заявки
 */

@Data
@NoArgsConstructor
@Entity(tableName = "appeal_types")
public class AppealType {

    /**
     * Идентификатор
     */

    @PrimaryKey
    @NonNull
    private Long id;

    /**
     * Идентификатор организации
     */

    @ColumnInfo(name = "company_id")
    @JsonProperty("company_id")
    private Long companyId;

    /**
     * Наименование
     */

    private String name;

    /**
     * Overrides the Lombok-generated toString, so the text form of a type is just its name, and it
     * is null when no name is set.
     */
    @Override
    public String toString() {
        return name;
    }
}
