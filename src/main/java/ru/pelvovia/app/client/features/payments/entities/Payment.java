/*
 * Room entity for the payments table, keyed by id and read from JSON, where Jackson maps
 * account_id, order_id and created_at to the camel-case fields. status holds a
 * PaymentTransactionStatus value and sum a Double, with accessors generated by Lombok.
 */
package ru.pelvovia.app.client.features.payments.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.client.features.payments.enums.PaymentTransactionStatus;

/**
 * Платеж по лицевому счету
 */
@Data
@NoArgsConstructor
@Entity(tableName = "payments")
public class Payment {

    @PrimaryKey
    @NonNull
    private Long id;

    @JsonProperty("account_id")
    private Long accountId;

    @JsonProperty("order_id")
    private String orderId;

    private Double sum;

    private PaymentTransactionStatus status;

    private String description;

    @JsonProperty("created_at")
    private Date createdAt;
}
