/*
 * Robolectric tests of the meters tab, run as the fixture account described in the class comment.
 * Each test logs in fresh, selects tab 3 of the main screen, and then reads rows of the meter
 * list. From there it may open the history screen or the add-value screen, and follow() supplies
 * the activity a click launched. metersTab, list, addValue and send chain in that order, so any
 * helper further down assumes the tab is already showing. The assertions rest on the fixture data:
 * meter ids 1 to 3, the cold meter's last value 120.5 and the unverified third meter.
 */
package ru.pelvovia.app.client.features.meters.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.CountingAreaRun;
import ru.pelvovia.app.client.features.meters.ui.add.AddMeterValueActivity;
import ru.pelvovia.app.client.features.meters.ui.view.MeterValuesActivity;

/** Ivanov's meters: 1 ХВ-0001 (cold, 120.5), 2 ГВ-0001 (hot), 3 Э-0001 (not verified, two tariffs). */
public class MeterJobsTest extends CountingAreaRun {

    /** Opens the meters tab of the main screen; returns its fragment. */
    private static MeterListFragment metersTab(Activity main) {
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(3).select();
        // Right after select(), main_frame may still hold the previous tab's fragment, so this
        // waits for a MeterListFragment to be there; without the wait the cast on the next line
        // could fail.
        settle(() -> ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof MeterListFragment);
        return (MeterListFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    private static RecyclerView list(MeterListFragment meters) {
        // requireView throws IllegalStateException while the fragment has no view, so pass only a
        // fragment that metersTab has returned.
        return meters.requireView().findViewById(R.id.meter_list);
    }

    /** Opens the add-value screen through the send button of the meter's row. */
    private static Activity addValue(String number) {
        // The send button is looked up inside the row that shows the meter number, so the number
        // picks which meter gets the click.
        View send = row(list(metersTab(logInAsIvanov())), number).findViewById(R.id.btn_send_values);
        // The wait's result is ignored. It only gives the row time to show the send label before
        // the click, and if the label never appears, the assertions after follow() fail instead.
        settle(() -> "Передать показания".contentEquals(((TextView) send).getText()));
        send.performClick();
        return follow();
    }

    /**
     * Only the first-tariff field is filled, so a two-tariff meter gets no second value through
     * this helper.
     */
    private static void send(Activity add, String value) {
        ((EditText) add.findViewById(R.id.value_t1)).setText(value);
        add.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void listShowsTheMetersWithTheirLastValues() {
        RecyclerView list = list(metersTab(logInAsIvanov()));
        String cold = text(row(list, "Счётчик № ХВ-0001"));
        // The row is matched by substrings, so other text the row shows does not break the check.
        assertTrue(cold, cold.contains("Холодная вода") && cold.contains("Кухня") && cold.contains("120.5"));
        View send = row(list, "ХВ-0001").findViewById(R.id.btn_send_values);
        // The label and clickability are checked together because the unverified meter's row uses
        // the same button with another label and clicks off.
        assertTrue(settle(() -> "Передать показания".contentEquals(((TextView) send).getText()) && send.isClickable()));
        send.performClick();
        Intent next = started();
        assertEquals(AddMeterValueActivity.class.getName(), next.getComponent().getClassName());
        // 1 is the cold meter's id in the fixtures, and 0 is the default getLongExtra returns when
        // the extra is missing, so a missing extra fails here.
        assertEquals(1L, next.getLongExtra("meterId", 0));
    }

    @Test
    public void unverifiedMeterCannotBeSentValues() {
        View send = row(list(metersTab(logInAsIvanov())), "Э-0001").findViewById(R.id.btn_send_values);
        // For the third meter the send button carries a refusal label and is not clickable, so the
        // add-value screen cannot be reached from its row.
        assertEquals("Счётчик не поверен", ((TextView) send).getText().toString());
        assertFalse(send.isClickable());
    }

    @Test
    public void draggedOrderIsStoredAndReadBack() {
        Activity main = logInAsIvanov();
        MeterListFragment meters = metersTab(main);
        // Binding the third row first makes sure the adapter holds all three meters before
        // position 2 is moved.
        row(list(meters), "Э-0001");
        // Moving position 2 to 0 turns the order 1, 2, 3 into 3, 1, 2, which is what the check
        // below expects after the tab is reopened.
        meters.adapter.onRowMoved(2, 0); // ItemTouchHelper's drag of the third row to the top

        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(0).select();
        // Leaving for tab 0 and coming back makes metersTab return the fragment now in main_frame,
        // so the order must be read back rather than kept in the first adapter.
        MeterListFragment again = metersTab(main);
        List<Long> shown = new ArrayList<>();
        // settle re-runs the lambda, so shown is cleared on each pass; on failure the message is
        // the last order seen.
        assertTrue(shown.toString(), settle(() -> {
            shown.clear();
            again.adapter.getItems().forEach(m -> shown.add(m.getId()));
            return shown.equals(List.of(3L, 1L, 2L));
        }));
    }

    @Test
    public void valuesScreenShowsTheMetersHistory() {
        row(list(metersTab(logInAsIvanov())), "ХВ-0001").performClick();
        Activity values = follow();
        assertTrue(values instanceof MeterValuesActivity);
        RecyclerView history = values.findViewById(R.id.meter_values_list);
        // Each history row is found by its value, and its date is checked in that same row, so a
        // value paired with the wrong date fails.
        assertTrue(text(row(history, "120.5")).contains("20.01.2025"));
        assertTrue(text(row(history, "110.0")).contains("20.12.2024"));
        assertTrue(texts(values).contains("Счётчик № ХВ-0001"));
    }

    @Test
    public void sentValueAppearsInTheHistory() {
        RecyclerView list = list(metersTab(logInAsIvanov()));
        View hot = row(list, "ГВ-0001");
        // The hot meter's last value is read from its row so the new one can be made larger. If
        // the row shows 50.0, the test sends 51.5.
        double last = Double.parseDouble(((TextView) hot.findViewById(R.id.value_t1)).getText().toString());
        hot.performClick();
        Activity values = follow();
        values.findViewById(R.id.fab).performClick();
        Activity add = follow();
        assertTrue(add instanceof AddMeterValueActivity);
        // The wait for the meter number gives the add screen time to load its meter; its result is
        // not asserted.
        settle(() -> texts(add).contains("ГВ-0001"));
        send(add, String.valueOf(last + 1.5));
        // texts(add) is the failure message, so a refusal shown on the screen appears in the
        // report.
        assertTrue(texts(add), settle(add::isFinishing));
        assertEquals("Показания переданы", ShadowToast.getTextOfLatestToast());
        // The returned row is unused; the call is the check that the sent value reached the
        // history list behind the add screen.
        row(values.findViewById(R.id.meter_values_list), String.valueOf(last + 1.5));
    }

    @Test
    public void valueThatIsNoNumberIsRefusedAndOneBelowTheLastGetsTheServersError() {
        Activity add = addValue("ГВ-0001");
        TextView error = add.findViewById(R.id.error);
        send(add, "");
        // The empty value is refused without any wait, so its message is already set when the
        // click returns.
        assertEquals("Введите показания", error.getText().toString());
        send(add, "0");
        // "0" passes the local check but is below the meter's last value, so the refusal comes
        // later, hence the settle. The message is matched by prefix because it goes on with the
        // previous value.
        assertTrue(settle(() -> error.getText().toString().startsWith("Показание меньше предыдущего (")));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(add.isFinishing());
        // After the refusal the screen stays open and Send is enabled again, so the user can
        // retry.
        assertTrue(add.findViewById(R.id.btn_send).isEnabled());
    }
}
