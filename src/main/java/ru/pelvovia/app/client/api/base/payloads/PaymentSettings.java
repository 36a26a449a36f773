/*
 * Holds who pays the commission. Unknown JSON fields are ignored when the object is read.
 */
package ru.pelvovia.app.client.api.base.payloads;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentSettings {
    private CommissionType commission;
}
