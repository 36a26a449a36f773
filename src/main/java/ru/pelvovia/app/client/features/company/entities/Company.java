/*
 * Room entity for a row in companies, also read from JSON with Jackson. Lombok writes getters,
 * setters, equals and the no-argument constructor. Snake-case JSON names map onto the bank fields
 * and the payments flag.
 */
package ru.pelvovia.app.client.features.company.entities;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.client.features.files.entities.CrmFile;

/**
 * Управляющая компания
 */
@Data
@NoArgsConstructor
@Entity(tableName = "companies")
public class Company {

    /**
     * Primary key. Inserts through CompanyDao with the same id replace the row.
     */
    @PrimaryKey
    @NonNull
    private Long id;

    private String name;

    private String phone;

    private String email;

    private String address;

    private String site;

    /**
     * The logo's columns are stored in this table with a logo_ prefix.
     */
    @Embedded(prefix = "logo_")
    private CrmFile logo;

    private String inn;

    private String kpp;

    @JsonProperty("bank_name")
    private String bankName;

    private String bik;

    @JsonProperty("settlement_account")
    private String settlementAccount;

    @JsonProperty("correspondent_account")
    private String correspondentAccount;

    /** Онлайн-оплата включена */
    @JsonProperty("payments_enabled")
    private boolean paymentsEnabled;
}
