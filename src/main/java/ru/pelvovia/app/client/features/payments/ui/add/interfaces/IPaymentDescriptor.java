package ru.pelvovia.app.client.features.payments.ui.add.interfaces;

public interface IPaymentDescriptor<T> {
    T getData();

    /**
     * The text the user entered as the purpose of the payment.
     */
    String getBase();
}
