/*
 * Payment transaction states, with the JSON value "new" mapped to newly.
 */
package ru.pelvovia.app.client.features.payments.enums;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum PaymentTransactionStatus {
    @JsonProperty(value = "new")
    newly,
    paid,
    cancel,
    unknown;

}
