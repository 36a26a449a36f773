package ru.tinkoff.acquiring.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.tinkoff.acquiring.sdk.models.options.OrderOptions;
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions;

/**
 * Stand-in for the payment screen of the Tinkoff Acquiring SDK 2.x (not served here). It shows
 * the order and answers unpaid (RESULT_ERROR, no extra_payment_id). Only test code can make it
 * answer paid, by setting paidPaymentId from the same package.
 */
public class PaymentActivity extends Activity {

    static Long paidPaymentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (paidPaymentId != null) {
            setResult(RESULT_OK, new Intent().putExtra(TinkoffAcquiring.EXTRA_PAYMENT_ID, paidPaymentId));
            finish();
            return;
        }
        setResult(TinkoffAcquiring.RESULT_ERROR, new Intent());
        OrderOptions order = ((PaymentOptions) getIntent().getSerializableExtra(TinkoffAcquiring.EXTRA_OPTIONS)).getOrder();
        TextView text = new TextView(this);
        text.setText(order.getTitle() + "\n" + order.getDescription() + "\n" + order.getAmount()
                + "\n\nОплата картой недоступна: платёж не проведён.");
        Button close = new Button(this);
        close.setText("Закрыть");
        close.setOnClickListener(v -> finish());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(text);
        layout.addView(close);
        setContentView(layout);
    }
}
