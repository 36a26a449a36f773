/*
 * Base class for marketplace UI tests, run with a tall screen qualifier. market() logs in, opens
 * the marketplace from the home button and keeps the activity in the market field for the later
 * lookups. The lookups walk the visible view tree by exact trimmed text. see() and gone() wait
 * through settle for a text to appear or vanish, while click() and row() climb from the found text
 * to its clickable ancestor or its list row. server() reads matching rows from the JSON the server
 * class holds, so tests can check what the app stored.
 */
package ru.pelvovia.app.client.features.marketplace.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;

/** The marketplace opened from Home after a login, and lookups on its screens, sheets and the server's store. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class MarketRun extends AppRun {
    /**
     * A second account, for tests that need a user other than LOGIN.
     */
    protected static final String PETROVA = "petrova@mail.example", PETROVA_PASSWORD = "secret2";

    /**
     * Set by market(); screen() and click(String...) read it, so market() must run first.
     */
    protected Activity market;

    /** Logs in, opens the marketplace with Home's button and waits for the categories. */
    protected void market(String login, String password) {
        Activity main = logIn(open(LoginActivity.class), login, password);
        // The home screen fills in after the login, so the marketplace button is waited for before
        // it is clicked.
        assertTrue(texts(main), settle(() -> main.findViewById(R.id.marketplace_common_button) != null));
        main.findViewById(R.id.marketplace_common_button).performClick();
        market = follow();
        assertTrue(market instanceof MarketplaceActivity);
        see("Сантехника");
    }

    protected View screen() {
        return market.getWindow().getDecorView();
    }

    /** The bottom sheet on show, once it has appeared. */
    protected static View sheet() {
        // Waits until the latest dialog is showing, so a dismissed older dialog does not satisfy
        // the wait.
        assertTrue("no sheet", settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    protected View see(String text) {
        return see(screen(), text);
    }

    /** Waits until a visible text equal to the given one is under root. */
    protected static View see(View root, String text) {
        View[] found = new View[1];
        // The one-element array lets the lambda hand back the found view; the failure message
        // lists every visible text under root.
        assertTrue("no «" + text + "» in\n" + textsOf(root), settle(() -> (found[0] = find(root, text)) != null));
        return found[0];
    }

    protected static void gone(View root, String text) {
        assertTrue("«" + text + "» still in\n" + textsOf(root), settle(() -> find(root, text) == null));
    }

    protected static void click(View root, String text) {
        View view = see(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    protected void click(String... texts) {
        for (String text : texts) click(screen(), text);
    }

    /** The list row that shows the text. */
    protected static View row(View root, String text) {
        View view = see(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree. The search is depth-first, returns
        // the first hit and compares the trimmed text exactly, so "5.0" does not match "15.0".
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String textsOf(View view) {
        // Uses the same visibility rule as find and collects non-empty texts depth-first, one per
        // line; tests also match consecutive lines in it.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The stand-in server's rows of a table whose fields equal the values (as text). */
    protected static List<JsonNode> server(String table, Object... fieldValues) {
        try {
            // Looks up the server class by name and reads its private static DB field
            // reflectively; DB is a JSON object whose members are tables of rows.
            Class<?> server = Class.forName("stubserver.StubServer");
            Field db = server.getDeclaredField("DB");
            db.setAccessible(true);
            List<JsonNode> out = new ArrayList<>();
            // The scan holds the class's monitor, and each match is deep-copied, so callers keep
            // their rows after the lock is released.
            synchronized (server) {
                for (JsonNode row : ((JsonNode) db.get(null)).path(table)) {
                    boolean match = true;
                    // fieldValues are name/value pairs compared as text. 101 matches "101", and
                    // "null" matches a JSON null because asText gives "null" for it; a missing
                    // field gives "".
                    for (int i = 0; i < fieldValues.length; i += 2) {
                        match &= row.path((String) fieldValues[i]).asText().equals(String.valueOf(fieldValues[i + 1]));
                    }
                    if (match) out.add(row.deepCopy());
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }
}
