/*
 * Robolectric tests of the payment flow. They sign in on the login screen, open the payment-start
 * screen and check which processor class the account gets. They then check the sum and commission,
 * filling the form from a QR code, how the bank web form's return address is handled, and which
 * screen follows on success, failure or unavailability. The last tests read the payment list.
 * Robolectric does not deliver a finished child's result by itself, so back() passes it to the
 * host before following what the host starts next. signIn is also imported by ProfileJobsTest.
 */
package ru.pelvovia.app.client.features.payments.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.qr.QrCodeScanActivity;
import ru.pelvovia.app.client.di.data.PSBPaymentData;
import ru.pelvovia.app.client.di.support.PSBCrmPaymentProcessor;
import ru.pelvovia.app.client.di.support.TinkoffCrmPaymentProcessor;
import ru.pelvovia.app.client.features.payments.ui.add.forms.PSBPaymentActivity;
import ru.pelvovia.app.client.features.payments.ui.list.PaymentListActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;

public class PaymentJobsTest extends AppRun {

    /** Logs in on the login screen and drops the main screen it starts. */
    public static void signIn(String login, String password) {
        Activity screen = open(LoginActivity.class);
        ((TextView) screen.findViewById(R.id.login_field)).setText(login);
        ((TextView) screen.findViewById(R.id.password_field)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        // Success is taken to be any started activity, and which one is not checked. That activity
        // is never opened; only what the login stored remains.
        assertTrue("not logged in", settle(() -> started() != null));
    }

    /** The payment screen once it is ready to pay. */
    public static Activity ready(Intent intent) {
        Activity screen = open(InitPaymentActivity.class, intent);
        // The pay button turning enabled marks the end of loading; texts(screen) is the failure
        // message when that never happens.
        assertTrue(texts(screen), settle(() -> screen.findViewById(R.id.btn_pay).isEnabled()));
        return screen;
    }

    public static Intent payment() {
        // The intent carries no extras; tests add "initial" to it to preset the sum.
        return new Intent(RuntimeEnvironment.getApplication(), InitPaymentActivity.class);
    }

    /** Hands the finished child screen's result back to the screen that started it, and opens what that starts. */
    public static Activity back(Activity host, Activity child) {
        // The child must have finished, or there would be no final result to hand back.
        assertTrue(child.isFinishing());
        // The child's own intent identifies the request, so the host's onActivityResult gets the
        // child's result code and data.
        shadowOf(host).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return follow();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The bank form opened by Pay, after the bank page navigates to the given return address. */
    private static PSBPaymentActivity bankReturns(Activity screen, String query) {
        screen.findViewById(R.id.btn_pay).performClick();
        PSBPaymentActivity form = (PSBPaymentActivity) follow();
        // The same extra is read by its literal name in
        // psbPayOpensTheBankFormWhosePaidResultShowsSuccess, so the constant and that literal must
        // agree.
        String url = form.getIntent().getStringExtra(PSBPaymentActivity.EXTRA_PAYMENT_URL);
        // The order is the last path segment of the payment URL: a URL ending in /pay/o-42 gives
        // o-42.
        String order = url.substring(url.lastIndexOf('/') + 1);
        WebView web = form.findViewById(R.id.web_view);
        // The return address carries the order and then the caller's query, for example
        // error=unpaid or order_authorization_code=A123.
        Uri back = Uri.parse("https://crm-api.example/bank/return?order=" + order + "&" + query);
        // The form's WebViewClient is called directly, as if the bank page had navigated to the
        // return address. Of the anonymous request's fields, only the URL varies.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return back; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        return form;
    }

    @Test
    public void psbUserGetsTheBankProcessorTheDebtAndTheCommission() {
        signIn(LOGIN, PASSWORD);
        // The screen is opened without ready() because this test waits for the sum text instead of
        // the pay button.
        InitPaymentActivity screen = open(InitPaymentActivity.class);
        assertTrue(settle(() -> text(screen, R.id.sum).length() > 0));
        assertEquals(PSBCrmPaymentProcessor.class, screen.viewModel.getProcessor().getClass());
        // The debt is shown with two decimals, and the commission line below is visible for this
        // account only.
        assertEquals("1520.50", text(screen, R.id.sum));
        assertEquals("Оплата по лицевому счету 100001", text(screen, R.id.base));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.commission).getVisibility());
        assertEquals("Комиссия: 16.91 ₽", text(screen, R.id.commission));
        assertEquals(View.GONE, screen.findViewById(R.id.preloader).getVisibility());
    }

    @Test
    public void acquiringUserGetsTheReceiptSumWithoutCommission() {
        signIn("petrova@mail.example", "secret2");
        // The "initial" extra 4520.5 is shown as 4520.50. The acquiring processor class shows no
        // commission line.
        InitPaymentActivity screen = (InitPaymentActivity) ready(payment().putExtra("initial", "4520.5"));
        assertEquals(TinkoffCrmPaymentProcessor.class, screen.viewModel.getProcessor().getClass());
        assertEquals("4520.50", text(screen, R.id.sum));
        assertEquals(View.GONE, screen.findViewById(R.id.commission).getVisibility());
    }

    @Test
    public void choosingATerminalStoresItAndAllowsPaying() {
        signIn(LOGIN, PASSWORD);
        InitPaymentActivity screen = open(InitPaymentActivity.class);
        // The terminal spinner is empty until loading ends, so selection waits for at least one
        // item.
        assertTrue(settle(() -> screen.binding.terminal.getCount() > 0));
        screen.binding.terminal.setSelection(0);
        assertTrue(settle(() -> screen.binding.btnPay.isEnabled()));
        assertEquals("ПСБ", screen.binding.terminal.getSelectedItem().toString());
        // Choosing a terminal puts it into the view model's payment data, and that stored choice
        // is what enables paying.
        assertEquals("psb-2905", screen.viewModel.getPaymentData().getValue().getTerminal().getTerminalId());
    }

    @Test
    public void typedSumRecomputesTheCommissionAndPartialOrZeroSumsCannotBePaid() {
        signIn(LOGIN, PASSWORD);
        InitPaymentActivity screen = (InitPaymentActivity) ready(payment());
        // A comma is accepted as the decimal separator: "1000,5" is taken as 1000.5 and gives a
        // commission of 11.13, against 16.91 for 1520.50.
        screen.binding.sum.setText("1000,5");
        // The condition is already true, so the call is there only for its side effect before the
        // check.
        settle(() -> true);
        assertEquals("Комиссия: 11.13 ₽", text(screen, R.id.commission));
        // Each pass first types 50 and waits for Pay to be enabled, so Pay turning disabled is
        // caused by the partial value that follows.
        for (String partial : new String[]{".", "0", ""}) {
            screen.binding.sum.setText("50");
            assertTrue(settle(() -> screen.binding.btnPay.isEnabled()));
            screen.binding.sum.setText(partial);
            assertTrue(partial, settle(() -> !screen.binding.btnPay.isEnabled()));
        }
    }

    @Test
    public void scannedPaymentQrFillsTheSumAndPurpose() {
        signIn(LOGIN, PASSWORD);
        Activity screen = ready(payment());
        screen.findViewById(R.id.qr_code_scan_button).performClick();
        QrCodeScanActivity scanner = (QrCodeScanActivity) follow();
        // Sum is read in hundredths: 123456 becomes 1234.56, and Purpose fills the payment's
        // purpose field.
        scanner.barcodeResult(new BarcodeResult(new Result("ST00012|Name=УК|Sum=123456|Purpose=Оплата за май", null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(scanner.isFinishing());
        assertTrue(settle(() -> text(screen, R.id.sum).equals("1234.56")));
        assertEquals("Оплата за май", text(screen, R.id.base));
    }

    @Test
    public void qrWithoutPaymentDataIsRefusedWithAMessage() {
        signIn(LOGIN, PASSWORD);
        Activity screen = ready(payment());
        // One code is not in the payment format at all; the other is, but its Sum is not a number.
        // Both must leave the loaded sum 1520.50 unchanged.
        for (String qr : new String[]{"https://example.org", "ST00012|Sum=12 руб."}) {
            screen.findViewById(R.id.qr_code_scan_button).performClick();
            ((QrCodeScanActivity) follow()).barcodeResult(new BarcodeResult(new Result(qr, null, null, BarcodeFormat.QR_CODE), null));
            settle(() -> true);
            assertEquals(qr, "QR-код не содержит платёжных данных", ShadowToast.getTextOfLatestToast());
            assertEquals("1520.50", text(screen, R.id.sum));
        }
    }

    @Test
    public void psbPayOpensTheBankFormWhosePaidResultShowsSuccess() {
        signIn(LOGIN, PASSWORD);
        InitPaymentActivity screen = (InitPaymentActivity) ready(payment());
        // The payment data is read before paying so the payment id can be compared with the bank
        // form's URL.
        PSBPaymentData data = (PSBPaymentData) screen.viewModel.getPaymentData().getValue();
        PSBPaymentActivity form = bankReturns(screen, "order_authorization_code=A123");
        // The URL is the bank pay address followed by "o-" and the payment id.
        assertEquals("https://crm-api.example/bank/pay/o-" + data.getPaymentId(), form.getIntent().getStringExtra("EXTRA_PAYMENT_URL"));
        down("GET api/payments"); // the list refresh after the payment fails
        Activity done = back(screen, form);
        assertTrue(done instanceof PaymentSuccessActivity);
        assertTrue(texts(done).contains("Оплата прошла успешно"));
        // On success the start screen finishes, leaving the success screen alone.
        assertTrue(screen.isFinishing());
        settle(() -> true);
        assertNull(started()); // no error screen over the success
    }

    @Test
    public void bankPageUnpaidShowsFailureAndBackFromTheFormStaysToPayAgain() {
        signIn(LOGIN, PASSWORD);
        Activity screen = ready(payment());
        // A return address that carries error=unpaid leads to the failure screen.
        Activity failed = back(screen, bankReturns(screen, "error=unpaid"));
        assertTrue(failed instanceof PaymentFailActivity);
        assertTrue(texts(failed).contains("Оплата не прошла"));

        // A second start screen is opened after the failure, and paying from it must still be
        // possible.
        Activity again = ready(payment());
        again.findViewById(R.id.btn_pay).performClick();
        Activity form = follow();
        // Pay stays disabled while the bank form is open, so a second payment cannot start from
        // the same screen.
        assertFalse(again.findViewById(R.id.btn_pay).isEnabled());
        form.onBackPressed();
        // The result the form set on back is delivered by hand. Afterwards no screen may start,
        // the start screen stays open and Pay is enabled again.
        shadowOf(again).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle(() -> true);
        assertNull(started());
        assertFalse(again.isFinishing());
        assertTrue(again.findViewById(R.id.btn_pay).isEnabled());
    }

    @Test
    public void acquiringStandInAnswersUnpaidByDefault() {
        signIn("petrova@mail.example", "secret2");
        Activity screen = ready(payment());
        // This account's preset sum is 100.00 when no "initial" extra is given.
        assertEquals("100.00", text(screen, R.id.sum));
        screen.findViewById(R.id.btn_pay).performClick();
        Activity acquiring = follow();
        assertTrue(texts(acquiring).contains("Оплата ЖКУ"));
        acquiring.onBackPressed();
        // Leaving the acquiring screen with back is treated as unpaid and leads to the failure
        // screen.
        assertTrue(back(screen, acquiring) instanceof PaymentFailActivity);
    }

    @Test
    public void companyWithPaymentsOffLeadsToTheUnavailableScreen() {
        signIn("sokolov@mail.example", "secret3");
        // setup() runs the activity through to resumed, and recreate() replaces it as a rotation
        // would while its data is still loading.
        ActivityController<InitPaymentActivity> controller = Robolectric.buildActivity(InitPaymentActivity.class, payment()).setup();
        controller.recreate(); // a rotation while it loads
        Activity next = follow();
        assertTrue(next instanceof PaymentUnavailableActivity);
        assertTrue(texts(next).contains("Управляющая компания не подключила онлайн-оплату."));
        // controller.get() returns the recreated instance, and that instance must finish once the
        // unavailable screen starts.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void failedPaymentStartLeadsToTheUnavailableScreenAlone() {
        signIn(LOGIN, PASSWORD);
        // With the register call failing, the start screen hands over to the unavailable screen,
        // and no second error screen may follow.
        down("POST api/payments/register");
        open(InitPaymentActivity.class);
        assertTrue(follow() instanceof PaymentUnavailableActivity);
        settle(() -> true);
        assertNull(started()); // no error screen over it
    }

    @Test
    public void paymentListShowsTheAccountsPaymentsWithStatuses() {
        signIn(LOGIN, PASSWORD);
        Activity list = open(PaymentListActivity.class);
        // The wait is for one known sum. The 2900.00 ₽ entry is the second account's, so its
        // absence shows the list is limited to this account.
        assertTrue(settle(() -> texts(list).contains("4380.00 ₽")));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Оплачен") && shown.contains("500.00 ₽") && shown.contains("Отменён"));
        assertFalse(shown, shown.contains("2900.00 ₽"));
    }

    @Test
    public void paymentListLeavesOutAnAcquiringPaymentWhoseSumTheServerNeverGot() {
        signIn("petrova@mail.example", "secret2");
        ready(payment()); // registered; the sum goes to the acquiring SDK alone
        Activity list = open(PaymentListActivity.class);
        assertTrue(settle(() -> texts(list).contains("2900.00 ₽")));
        // The registered payment has no sum on the server, and a row for it would show the text
        // checked here; its absence means the row is left out.
        assertFalse(texts(list), texts(list).contains("nu ₽"));
    }
}
