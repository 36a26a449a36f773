/*
 * Room entity linking a company id to an account id. The pair is the composite primary key, so
 * each link is stored once. JSON and column names both use snake case.
 */
package ru.pelvovia.app.client.features.company.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An account's access to another company's tickets (see TicketDao.findByAccountId).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "company_accesses", primaryKeys = {"company_id", "account_id"})
public class CompanyAccess {

    // Both key fields are non-null, as Room requires for primary key columns.
    @NonNull
    @ColumnInfo(name = "company_id")
    @JsonProperty("company_id")
    private Long companyId;

    @NonNull
    @ColumnInfo(name = "account_id")
    @JsonProperty("account_id")
    private Long accountId;
}
