/*
 * Maps one sent reading between snake_case JSON and the meter_values Room table: the server's id
 * is the primary key, meterId links it to a meter, and createdAt orders the history in
 * MeterValueDao.
 */
package ru.pelvovia.app.client.features.meters.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Переданные показания прибора учета
 */
@Data
@NoArgsConstructor
@Entity(tableName = "meter_values")
public class MeterValue {

    @PrimaryKey
    @NonNull
    private Long id;

    @JsonProperty("meter_id")
    private Long meterId;

    @JsonProperty("value_t1")
    private Double valueT1;

    @JsonProperty("value_t2")
    private Double valueT2;

    @JsonProperty("value_t3")
    private Double valueT3;

    @JsonProperty("created_at")
    private Date createdAt;
}
