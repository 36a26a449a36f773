package ru.pelvovia.app.client.features.company.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Управляющая компания
 */
@Data
@NoArgsConstructor
@Entity(tableName = "companies")
public class Company {

    @PrimaryKey
    @NonNull
    private Long id;

    private String name;

    private String phone;

    private String email;

    private String address;

    private String inn;

    /** Онлайн-оплата включена */
    @JsonProperty("payments_enabled")
    private boolean paymentsEnabled;
}
