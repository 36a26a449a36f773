package ru.pelvovia.app.client.features.company.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Офис компании
 */
@Data
@NoArgsConstructor
@Entity(tableName = "offices")
public class Office {

    /** Read directly by the reception screens. */
    @PrimaryKey
    @NonNull
    public Long id;

    @JsonProperty("company_id")
    private Long companyId;

    private String name;

    private String address;

    private String phone;

    /** Приём в офисе по предварительной записи */
    @JsonProperty("record_needed")
    private boolean recordNeeded;
}
