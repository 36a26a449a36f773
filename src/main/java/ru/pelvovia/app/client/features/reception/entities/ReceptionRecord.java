/*
 * A Room row and JSON payload for one office appointment. Lombok supplies the accessors and a
 * no-argument constructor. The JsonProperty names map the server's snake_case keys onto the
 * camelCase fields.
 */
package ru.pelvovia.app.client.features.reception.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.client.features.reception.enums.ReceptionRecordStatus;

/**
 * Запись на прием в офис компании
 */
@Data
@NoArgsConstructor
@Entity(tableName = "reception_records")
public class ReceptionRecord {

    /**
     * Assigned by the server. The DAO's REPLACE inserts match on it to overwrite an existing
     * record.
     */
    @PrimaryKey
    @NonNull
    private Long id;

    @JsonProperty("account_id")
    private Long accountId;

    @JsonProperty("office_id")
    private Long officeId;

    @JsonProperty("office_name")
    private String officeName;

    @JsonProperty("theme_id")
    private Long themeId;

    @JsonProperty("theme_name")
    private String themeName;

    /**
     * May be null; the list adapter then shows it as the unknown status.
     */
    private ReceptionRecordStatus status;

    private String text;

    /** ISO local date-time of the booked slot, as the schedule gives it */
    private String start;

    private String end;

    @JsonProperty("created_at")
    private Date createdAt;
}
