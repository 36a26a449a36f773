/*
 * Final-field pair of payment data and purpose text. Lombok generates the getters
 * IPaymentDescriptor requires and a constructor taking data, then base.
 */
package ru.pelvovia.app.client.features.payments.ui.add.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDescriptor;

@Getter
@AllArgsConstructor
public class DefaultPaymentDescriptor<T extends IBasicPaymentData> implements IPaymentDescriptor<T> {
    private final T data;
    private final String base;
}
