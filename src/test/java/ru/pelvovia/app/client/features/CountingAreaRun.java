package ru.pelvovia.app.client.features;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;

/** Login and list-row lookups shared by the receipts, meters, news, notices and reception tests. */
public abstract class CountingAreaRun extends AppRun {

    /** Logs in as Ivanov (company 2905) through the login screen; returns the main screen. */
    protected static Activity logInMain() {
        return logIn(open(LoginActivity.class), LOGIN, PASSWORD);
    }

    /** The texts of a view and its visible children, one a line. */
    protected static String textsOf(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Waits for the row of the list that shows the text and returns it. */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        settle(() -> {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int p = 0; p < count && found[0] == null; p++) { // scrolled into view row by row
                list.scrollToPosition(p);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (textsOf(list.getChildAt(i)).contains(text)) found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        assertNotNull("no row shows " + text, found[0]);
        return found[0];
    }
}
