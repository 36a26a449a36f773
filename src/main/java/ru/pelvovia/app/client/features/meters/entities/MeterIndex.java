package ru.pelvovia.app.client.features.meters.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user's order of the meter list (set by dragging); stored on the device only.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "meter_indexes")
public class MeterIndex {

    @PrimaryKey
    @NonNull
    private Long meterId;

    private int position;
}
