/*
 * Click handler that opens the app's QR scanner. When a text arrives, it splits the text on pipes
 * into key=value parts and copies Sum and Purpose into the view model. A toast is shown when no
 * usable part is found.
 */
package ru.pelvovia.app.client.features.payments.ui.add.listeners;

import android.view.View;
import android.widget.Toast;

import java.util.Locale;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentViewModel;

/**
 * Opens the QR scanner and fills the sum and purpose from a payment QR text
 * ("ST00012|Name=...|Sum=<kopecks>|Purpose=...").
 */
public class InitPaymentOnQrCodeScanOpenListener implements View.OnClickListener {
    protected final InitPaymentActivity activity;
    protected final InitPaymentViewModel viewModel;

    public InitPaymentOnQrCodeScanOpenListener(InitPaymentActivity activity, InitPaymentViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        App.getInstance().showQrCodeScan(this::onScanned);
    }

    protected void onScanned(String text) {
        boolean found = false;
        for (String part : text.split("\\|")) {
            int eq = part.indexOf('=');
            // The eq > 0 test gives an empty key to parts with no '=' or with '=' first, so those
            // parts match neither field.
            String key = eq > 0 ? part.substring(0, eq) : "";
            // A Sum that is not whole kopecks is not payment data (and must not crash the screen).
            if (key.equalsIgnoreCase("Sum") && part.substring(eq + 1).trim().matches("\\d+")) {
                // Example: Sum=150075 is 150075 kopecks, which becomes 1500.75 after division and
                // is set as the text 1500.75. Locale.US keeps the dot separator, and a later Sum
                // part overwrites an earlier one.
                viewModel.setSum(String.format(Locale.US, "%.2f", Long.parseLong(part.substring(eq + 1).trim()) / 100d));
                found = true;
            } else if (key.equalsIgnoreCase("Purpose")) {
                // Only the first '=' splits the part, so a purpose that contains '=' is kept
                // whole.
                viewModel.setDescription(part.substring(eq + 1));
                found = true;
            }
        }
        if (!found) {
            Toast.makeText(activity, "QR-код не содержит платёжных данных", Toast.LENGTH_SHORT).show();
        }
    }
}
