package ru.pelvovia.app.client;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.pelvovia.app.client.data.Preferences;
import stubserver.StubServer;

/**
 * Base of the tests that run the app as its manifest joins it (App, screens, Room, Retrofit)
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    public static final String LOGIN = "ivanov@mail.example";
    public static final String PASSWORD = "secret1";

    static {
        StubServer.start();
    }

    /** Preferences keeps the first App's store for the whole run: each test starts with it empty. */
    @Before
    public void emptySettings() {
        Preferences.clear();
    }

    /**
     * The screens refresh from the server in the background: their requests are let finish, so
     * none fails in the next test (whose settings start empty) and opens the error screen there.
     */
    @After
    public void requestsDone() {
        System.clearProperty("stub.down");
        long started = System.currentTimeMillis() + 500; // a request just handed to a worker has left its queue by then
        settle(() -> System.currentTimeMillis() > started);
        settle(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> t.getKey().getName().startsWith("RxCachedThreadScheduler")
                && !Arrays.toString(t.getValue()).contains("DelayedWorkQueue.take")));
    }

    /** The stand-in server answers 503 to the requests that start with this ("GET api/payments") until the test ends. */
    public static void down(String route) {
        System.setProperty("stub.down", route);
    }

    /** Runs the main looper until the condition holds (background Rx work included), at most 15 s. */
    public static boolean settle(BooleanSupplier until) {
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app started (from any context), or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity and opens it as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow() {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = started()) != null);
        assertNotNull("no screen was started", next[0]);
        try {
            return open((Class<Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a person sees on the screen, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Logs in on the login screen as a person would and returns the screen it opens. */
    public static Activity logIn(Activity login, String name, String password) {
        ((TextView) login.findViewById(R.id.login_field)).setText(name);
        ((TextView) login.findViewById(R.id.password_field)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return follow();
    }
}
