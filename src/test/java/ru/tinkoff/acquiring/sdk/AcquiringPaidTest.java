/*
 * Makes the acquiring payment screen answer paid by setting PaymentActivity.paidPaymentId, a
 * package-private static, before Pay is clicked. That screen then returns RESULT_OK with the
 * payment id at once. The test checks that the app moves to PaymentSuccessActivity and finishes
 * the payment screen. The After hook clears the static, so later tests see the unpaid answer
 * again.
 */
package ru.tinkoff.acquiring.sdk;

import static org.junit.Assert.assertTrue;
import static ru.pelvovia.app.client.features.payments.ui.add.PaymentJobsTest.back;
import static ru.pelvovia.app.client.features.payments.ui.add.PaymentJobsTest.payment;
import static ru.pelvovia.app.client.features.payments.ui.add.PaymentJobsTest.ready;
import static ru.pelvovia.app.client.features.payments.ui.add.PaymentJobsTest.signIn;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.payments.ui.add.PaymentSuccessActivity;

/** In the stand-in's package: only here may a test make the acquiring screen answer paid. */
public class AcquiringPaidTest extends AppRun {
    @After
    public void unpaidAgain() {
        PaymentActivity.paidPaymentId = null;
    }

    @Test
    public void paidAcquiringResultShowsSuccess() {
        signIn("petrova@mail.example", "secret2");
        Activity screen = ready(payment());
        PaymentActivity.paidPaymentId = 9001L;
        screen.findViewById(R.id.btn_pay).performClick();
        Activity done = back(screen, follow());
        assertTrue(done instanceof PaymentSuccessActivity);
        assertTrue(screen.isFinishing());
    }
}
