/*
 * Room entity for the notices table, keyed by id and also read from JSON, where Jackson maps
 * account_id, company_id and created_at to the camel-case fields. Lombok supplies the accessors,
 * equality and the no-argument constructor.
 */
package ru.pelvovia.app.client.features.notices.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Объявление для лицевого счета
 */
@Data
@NoArgsConstructor
@Entity(tableName = "notices")
public class Notice {

    @PrimaryKey
    @NonNull
    private Long id;

    @JsonProperty("account_id")
    private Long accountId;

    @JsonProperty("company_id")
    private Long companyId;

    private String title;

    private String content;

    @JsonProperty("created_at")
    private Date createdAt;
}
