/*
 * Room row and JSON body for one company's site settings, keyed by companyId. Lombok supplies
 * accessors, equals and hashCode, and the no-argument constructor that Room and Jackson need.
 */
package ru.pelvovia.app.client.features.site.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Настройки сайта компании (one row per company).
 */
@Data
@NoArgsConstructor
@Entity(tableName = "site_settings")
public class SiteSettings {

    /**
     * Maps to company_id in JSON. As the primary key it makes a REPLACE insert for the same
     * company overwrite the earlier row.
     */
    @PrimaryKey
    @NonNull
    @JsonProperty("company_id")
    private Long companyId;

    private String title;

    private String url;

    /** Компания публикует свои новости */
    @JsonProperty("news_enabled")
    private boolean newsEnabled;
}
