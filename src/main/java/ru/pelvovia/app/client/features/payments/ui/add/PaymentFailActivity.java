/*
 * Failed-payment variant of PaymentStatusActivity that supplies the fixed Russian title and text
 * shown by the shared layout.
 */
package ru.pelvovia.app.client.features.payments.ui.add;

public class PaymentFailActivity extends PaymentStatusActivity {
    @Override
    protected String getStatusTitle() {
        return "Оплата не прошла";
    }

    @Override
    protected String getStatusText() {
        return "Банк не подтвердил платёж. Попробуйте ещё раз.";
    }
}
