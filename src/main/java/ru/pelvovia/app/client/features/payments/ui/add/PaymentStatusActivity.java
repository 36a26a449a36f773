package ru.pelvovia.app.client.features.payments.ui.add;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.pelvovia.app.client.R;

/**
 * Shared body of the payment outcome screens: a title, a text and a button that closes the screen.
 */
public abstract class PaymentStatusActivity extends AppCompatActivity {
    protected abstract String getStatusTitle();

    protected abstract String getStatusText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_status);
        ((TextView) findViewById(R.id.payment_status_title)).setText(getStatusTitle());
        ((TextView) findViewById(R.id.payment_status_text)).setText(getStatusText());
        findViewById(R.id.payment_status_close).setOnClickListener(v -> finish());
    }
}
