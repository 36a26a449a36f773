/*
 * Maps a meter between the server's snake_case JSON, the meters Room table and the UI. Lombok
 * supplies accessors and a field-by-field equals, which the list diff relies on to notice changed
 * readings. The helper getters derive what the screens show: whether any reading exists, the
 * verification date as text, and field titles that depend on tariffCount.
 */
package ru.pelvovia.app.client.features.meters.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.client.features.meters.enums.MeterMetric;

/**
 * Прибор учета с последними переданными показаниями (по тарифам T1..T3).
 */
@Data
@NoArgsConstructor
@Entity(tableName = "meters")
public class Meter {

    @PrimaryKey
    @NonNull
    private Long id;

    @JsonProperty("account_id")
    private Long accountId;

    private String number;

    private MeterMetric metric;

    private String location;

    /** Поверен: показания можно передавать */
    private boolean verified;

    @JsonProperty("next_verify_date")
    private Date nextVerifyDate;

    @JsonProperty("tariff_count")
    private int tariffCount = 1;

    @JsonProperty("value_t1")
    private Double valueT1;

    @JsonProperty("value_t2")
    private Double valueT2;

    @JsonProperty("value_t3")
    private Double valueT3;

    public boolean isValueAvailable() {
        // True if at least one tariff has a value, e.g. a meter with only valueT3 set still
        // counts.
        return valueT1 != null || valueT2 != null || valueT3 != null;
    }

    public String getProcessedNextVerifyDate() {
        // Day, month and four-digit year separated by dots, in the device locale; a missing date
        // gives null rather than text.
        return nextVerifyDate == null ? null : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(nextVerifyDate);
    }

    public String getValueT1Title() {
        // With tariffCount 1 the T1 and T2 fields share the generic reading title; from 2 on they
        // are numbered, e.g. tariffCount 2 gives Т1 and Т2.
        return tariffCount > 1 ? "Т1" : "Показание";
    }

    public String getValueT2Title() {
        return tariffCount > 1 ? "Т2" : "Показание";
    }

    public String getValueT3Title() {
        // T3 is titled the same for any tariffCount.
        return "Т3";
    }
}
