/*
 * Adds a Long paymentId, with a Lombok getter and setter, to the inherited payment fields.
 */
package ru.pelvovia.app.client.di.data;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PSBPaymentData extends BasicPaymentData {
    private Long paymentId;
}
