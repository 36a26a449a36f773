/*
 * Sets up process-wide state when the Android application starts: a Russian default locale, a
 * Dagger component built with a RoomModule, preferences, Rx and date-time libraries, Sentry user
 * data and a global Rx error handler. onCreate stores the instance in a static field, which
 * getContext and getInstance then expose to the rest of the app. Helper methods launch the Play
 * in-app review flow and open the QR scan screen, passing the listener through a static setter.
 */
package ru.pelvovia.app.client;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.uber.rxdogtag.RxDogTag;

import io.reactivex.plugins.RxJavaPlugins;
import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Locale;

import ru.pelvovia.app.client.common.qr.interfaces.iQrCodeListener;
import ru.pelvovia.app.client.common.support.CustomException;
import ru.pelvovia.app.client.common.ui.qr.QrCodeScanActivity;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.di.ApplicationComponent;
import ru.pelvovia.app.client.di.DaggerApplicationComponent;
import ru.pelvovia.app.client.di.modules.RoomModule;
import ru.pelvovia.app.client.exception.GlobalExceptionHandler;
import ru.pelvovia.app.client.features.common.errors.ErrorActivity;
import ru.tinkoff.acquiring.sdk.AcquiringSdk;

public class App extends Application {

    //Context
    private static App instance = null;
    private ApplicationComponent appComponent;

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        Locale.setDefault(new Locale("ru"));

        // Must be set before anything calls getContext or getInstance, which read this field.
        instance = this;

        appComponent = DaggerApplicationComponent.builder()
                .roomModule(new RoomModule(this))
                .build();

        AcquiringSdk.AsdkLogger.setDebug(BuildConfig.DEBUG);
        // Preferences must be initialised before setSentryOptions runs, because that method reads
        // the stored profile and account values.
        Preferences.init();
        RxDogTag.install();
        AndroidThreeTen.init(this);

        setSentryOptions();
        setupHandlers();

        super.onCreate();
    }

    private void setupHandlers() {

        // Shows an error screen for undelivered Rx errors, then passes them on to the global handler
        RxJavaPlugins.setErrorHandler(e -> {
            // The handler checks the cause, not e itself, because RxJava wraps undelivered errors;
            // a null cause falls through to the generic error screen.
            Throwable throwable = e.getCause();
            if(throwable instanceof UnknownHostException) {
                ErrorActivity.showErrorActivity("Нет интернета", "Проверьте соединение ");
            } else if(throwable instanceof CustomException) {
                ErrorActivity.showErrorActivity(((CustomException) throwable).getTitle(), throwable.getMessage());
            } else {
                ErrorActivity.showErrorActivity();
            }
            GlobalExceptionHandler.uncaughtException(Thread.currentThread(), e);
        });
    }

    public void setSentryOptions() {
        // Without a stored profile id, no Sentry user is attached.
        if(Preferences.getProfileId() == null) {
            return;
        }

        User user = new User();
        HashMap<String, String> others = new HashMap<>();

        others.put("accountId", String.valueOf(Preferences.getAccountId()));
        others.put("companyId", String.valueOf(Preferences.getCompanyId()));
        others.put("loginId", String.valueOf(Preferences.getLoginId()));
        others.put("serviceTokenExpires", String.valueOf(Preferences.getExpiresIn()));

        user.setId(String.valueOf(Preferences.getProfileId()));
        user.setUsername(Preferences.getLastLogin());
        user.setOthers(others);

        Sentry.setUser(user);
    }

    public void review(Activity activity, boolean debug) {

        // When debug is true, a fake manager is used, so the Play review dialog is never shown.
        ReviewManager manager = debug ? new FakeReviewManager(this) : ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            if (request.isSuccessful()) {

                // Rated is recorded once the launch finishes, whether it succeeds or fails; if
                // requestReviewFlow itself fails, nothing is shown or recorded.
                manager.launchReviewFlow(activity, request.getResult())
                        .addOnFailureListener(e -> {
                            Toast.makeText(activity, "Невозможно открыть окно оценки", Toast.LENGTH_SHORT).show();
                        })
                        .addOnFailureListener(e -> {
                            Preferences.rated();
                        })
                        .addOnCompleteListener(complete -> {
                            Preferences.rated();
                        });
            }
        });
    }

    public void review(Activity activity) {
        review(activity, false);
    }

    public void showQrCodeScan(iQrCodeListener handler) {
        Intent intent = new Intent(App.getContext(), QrCodeScanActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // The listener is handed over through a static setter before the activity starts, since an
        // Intent cannot carry it.
        QrCodeScanActivity.setHandler(handler);
        App.getContext().startActivity(intent);
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }

    public static App getInstance() {
        return instance;
    }

}
