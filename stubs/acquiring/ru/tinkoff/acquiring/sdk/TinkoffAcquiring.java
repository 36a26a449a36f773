package ru.tinkoff.acquiring.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.TinkoffAcquiring of the Tinkoff Acquiring SDK 2.x (not
 * served here). openPaymentScreen starts PaymentActivity for result with the order, as the SDK
 * starts its payment screen; the stand-in never takes a card payment.
 */
public class TinkoffAcquiring {
    public static final int RESULT_ERROR = 500;
    public static final String EXTRA_PAYMENT_ID = "extra_payment_id";
    static final String EXTRA_OPTIONS = "extra_options";

    private final String terminalKey;
    private final String publicKey;

    public TinkoffAcquiring(String terminalKey, String publicKey) {
        this.terminalKey = terminalKey;
        this.publicKey = publicKey;
    }

    public void openPaymentScreen(FragmentActivity activity, PaymentOptions options, int requestCode) {
        activity.startActivityForResult(intent(activity, options), requestCode);
    }

    public void openPaymentScreen(Fragment fragment, PaymentOptions options, int requestCode) {
        fragment.startActivityForResult(intent(fragment.requireContext(), options), requestCode);
    }

    private Intent intent(Context context, PaymentOptions options) {
        options.setTerminalKey(terminalKey);
        options.setPublicKey(publicKey);
        return new Intent(context, PaymentActivity.class).putExtra(EXTRA_OPTIONS, options);
    }
}
