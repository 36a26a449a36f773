/*
 * Runs the start-up jobs of the app under Robolectric and checks what a user would see. The jobs
 * are the version check and its dialogs, the error screen for unhandled Rx errors, the Play review
 * counter, the QR scanner callback, and a portal link opened over the main screen. The helpers
 * versionCheck and dialog feed a fixed version answer into VersionUpdateUtils and read back the
 * callback value and the dialog text.
 */
package ru.pelvovia.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.net.UnknownHostException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;
import ru.pelvovia.app.client.api.services.crm.version.payloads.VersionInfo;
import ru.pelvovia.app.client.common.support.CustomException;
import ru.pelvovia.app.client.common.ui.qr.QrCodeScanActivity;
import ru.pelvovia.app.client.common.ui.update.VersionUpdateUtils;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.common.errors.ErrorActivity;
import ru.pelvovia.app.client.features.main.MainActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.splash.SplashActivity;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketActivity;

/** Start-up jobs of App: version check, error screen, Play review, QR scanner, portal links. */
public class AppJobsTest extends AppRun {

    /** Runs the app's version check over the given published state; what it passed (null: not called). */
    private static Boolean[] versionCheck(AppCompatActivity host, long android, boolean active, Long lastUpdated) {
        // The published state to check against: the Android version number, whether the service is
        // active, and when the version was last updated in epoch seconds.
        VersionInfo info = new VersionInfo();
        info.setAndroid(android);
        info.setServiceActive(active);
        info.setLastUpdated(lastUpdated);
        // An array holder, so the lambda can write to it. Null afterwards means the callback was
        // never called.
        Boolean[] passed = {null};
        new VersionUpdateUtils(new CrmVersionService(() -> Single.just(info), null))
                .checkNewVersionAvailable(host.getSupportFragmentManager(), p -> passed[0] = p);
        // Waits until the callback has run or a dialog fragment has been added. The next pass lets
        // that dialog lay out its text.
        settle(() -> passed[0] != null || !host.getSupportFragmentManager().getFragments().isEmpty());
        settle(() -> true);
        return passed;
    }

    private static String dialog(AppCompatActivity host, String tag) {
        DialogFragment shown = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no dialog with that tag is shown. Otherwise this is the text of its message
        // view.
        return shown == null ? null : ((TextView) shown.requireDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newerPublishedVersionStopsTheStartWithTheUpdateDialog() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        AppCompatActivity host = controller.get();
        // Version 63 is newer than the installed 62 with no grace time, so the callback gets false
        // and the update dialog shows both numbers.
        assertEquals(Boolean.FALSE, versionCheck(host, 63, true, null)[0]);
        assertEquals("Чтобы продолжить пользоваться приложением, нужно его обновить до версии 63 (текущая 62)",
                dialog(host, "VersionUpdateDialogFragment"));
        Dialog update = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("VersionUpdateDialogFragment")).requireDialog();
        // Back does not close the update dialog, so the user cannot skip updating.
        update.onBackPressed(); // the prompt cannot be dismissed
        assertTrue(update.isShowing());
        // After recreating the activity, the same dialog is found again with the same text.
        controller.recreate(); // a rotation re-creates the prompt
        settle(() -> true);
        assertEquals("Чтобы продолжить пользоваться приложением, нужно его обновить до версии 63 (текущая 62)",
                dialog(controller.get(), "VersionUpdateDialogFragment"));
    }

    @Test
    public void failedVersionRequestLetsTheStartGoOn() {
        // The versions request answers 503, the check lets the start go on, and with no profile
        // stored the next screen is login.
        down("GET api/versions");
        open(SplashActivity.class);
        assertEquals(LoginActivity.class, follow().getClass());
    }

    @Test
    public void freshVersionHasGraceTime_inactiveServiceOnlyShowsItsDialog() {
        AppCompatActivity fresh = open(LoginActivity.class);
        // The version was published an hour ago, so even though 63 is newer, the check passes and
        // shows no dialog.
        assertEquals(Boolean.TRUE, versionCheck(fresh, 63, true, System.currentTimeMillis() / 1000 - 3600)[0]);
        assertNull(dialog(fresh, "VersionUpdateDialogFragment"));

        AppCompatActivity off = open(LoginActivity.class);
        // With the service inactive, the callback is never called, and only the service-disabled
        // dialog appears.
        assertNull(versionCheck(off, 62, false, null)[0]);
        assertEquals("Сервис временно отключён. Попробуйте зайти позже.", dialog(off, "ServiceDisabledDialogFragment"));
    }

    /** A failed fire-and-forget Rx call, as a repository refresh fails; the screen it leads to. */
    private static String errorScreen(Throwable cause) {
        // No error consumer is given, so the error reaches the app's global handler, which is
        // expected to start ErrorActivity.
        Completable.error(cause).subscribe();
        Activity screen = follow();
        assertTrue(screen instanceof ErrorActivity);
        return texts(screen);
    }

    @Test
    public void undeliveredRxErrorsOpenTheErrorScreen() {
        // A missing host, a CustomException and any other error each give their own heading.
        // CustomException shows its own message as the body.
        assertTrue(errorScreen(new UnknownHostException("crm-api.example")).startsWith("Нет интернета\nПроверьте соединение \n"));
        assertTrue(errorScreen(new CustomException("Неправильный формат числа.")).startsWith("Ошибка\nНеправильный формат числа.\n"));
        assertTrue(errorScreen(new IllegalStateException("boom")).startsWith("Что-то пошло не так\nПопробуйте повторить позже\n"));
    }

    @Test
    public void playReviewFlowMarksTheAppRated() {
        // A run count of 10 makes App.review ask. Once the review flow completes, the count
        // becomes -1.
        Preferences.set(Preferences.RUN_COUNT, 10L);
        App.getInstance().review(open(LoginActivity.class), true);
        assertTrue(settle(() -> Preferences.getLong(Preferences.RUN_COUNT, 0L) == -1L));
        // Re-initialising preferences leaves -1 in place, so runs are no longer counted towards
        // asking again.
        Preferences.init(); // the next start does not count runs towards asking again
        assertEquals(-1L, (long) Preferences.getLong(Preferences.RUN_COUNT, 0L));
    }

    @Test
    public void mainScreenAsksForTheReviewOnlyAfterTenLaunches() {
        // The count is 9 during login and is then set to 12 before the main screen opens, which
        // reaches the request threshold.
        Preferences.set(Preferences.RUN_COUNT, 9L);
        logIn(open(LoginActivity.class), LOGIN, PASSWORD);
        Preferences.set(Preferences.RUN_COUNT, 12L);
        open(MainActivity.class);
        // No Play Store here: the library logs the one request and fails it quietly, so nothing is marked rated.
        assertEquals(1, ShadowLog.getLogsForTag("PlayCore").stream().filter(l -> l.msg.contains("requestInAppReview")).count());
        // The count stays at 12 because the request failed quietly and nothing was marked rated.
        assertEquals(12L, (long) Preferences.getLong(Preferences.RUN_COUNT, 0L));
    }

    @Test
    public void qrScannerHandsTheDecodedTextToItsHandler() {
        String[] scanned = {null};
        App.getInstance().showQrCodeScan(text -> scanned[0] = text);
        Activity scanner = follow();
        assertTrue(scanner instanceof QrCodeScanActivity);
        // The scanned payload is an arbitrary string that must reach the handler unchanged.
        String code = "ST00012|Name=УК Северный двор|PersonalAcc=40702810000000002905|Sum=152050";
        ((QrCodeScanActivity) scanner).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        assertEquals(code, scanned[0]);
        // The scanner closes itself after handing over the result.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void portalLinkOpensItsScreenOverTheMainOneWhenLoggedIn() {
        logIn(open(LoginActivity.class), LOGIN, PASSWORD);
        // A ticket link opened on the splash screen while logged in.
        open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://housing-portal.example/tickets/edit/1"),
                RuntimeEnvironment.getApplication(), SplashActivity.class));
        // follow takes the most recently started intent, so the intent left after it must be
        // MainActivity's, started earlier.
        Activity ticket = follow(); // the last started: on top of the main screen started before it
        assertEquals(TicketActivity.class, ticket.getClass());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // The ticket's text arrives from the server after the screen opens, so the test waits for
        // it. On failure the message lists the screen's texts.
        assertTrue(texts(ticket), settle(() -> texts(ticket).contains("Течёт кран на кухне")));
    }
}
