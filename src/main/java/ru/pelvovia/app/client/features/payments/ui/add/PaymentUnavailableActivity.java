/*
 * PaymentStatusActivity variant for when online payment is unavailable, saying the managing
 * company has not enabled it.
 */
package ru.pelvovia.app.client.features.payments.ui.add;

public class PaymentUnavailableActivity extends PaymentStatusActivity {
    @Override
    protected String getStatusTitle() {
        return "Оплата недоступна";
    }

    @Override
    protected String getStatusText() {
        return "Управляющая компания не подключила онлайн-оплату.";
    }
}
