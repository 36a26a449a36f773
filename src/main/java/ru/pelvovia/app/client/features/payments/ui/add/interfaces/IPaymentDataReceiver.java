/*
 * Setters for a receiver of payment input: the payment data object, the sum and description as
 * text, and a loading flag.
 */
package ru.pelvovia.app.client.features.payments.ui.add.interfaces;

import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;

public interface IPaymentDataReceiver {
    void setPaymentData(IBasicPaymentData paymentData);

    void setSum(String sum);

    void setDescription(String description);

    void setLoading(boolean loading);
}
