/*
 * Successful-payment variant of PaymentStatusActivity, with a fixed title and a text saying the
 * payment will appear in the list.
 */
package ru.pelvovia.app.client.features.payments.ui.add;

public class PaymentSuccessActivity extends PaymentStatusActivity {
    @Override
    protected String getStatusTitle() {
        return "Оплата прошла успешно";
    }

    @Override
    protected String getStatusText() {
        return "Платёж принят банком и появится в списке платежей.";
    }
}
