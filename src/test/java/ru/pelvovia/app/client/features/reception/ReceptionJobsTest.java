/*
 * Checks reception booking end to end as the seeded user. The sixth main tab lists records with a
 * coloured status chip. The add screen books in two steps: first the office, then theme, day, time
 * and a question. A failed schedule request ends in the error screen with the loader hidden. A
 * slot booked from a second screen at the same time is refused by the server. Views are reached by
 * id and clicked, and settle polls each condition until the asynchronous loads have landed.
 */
package ru.pelvovia.app.client.features.reception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.CountingAreaRun;
import ru.pelvovia.app.client.features.common.errors.ErrorActivity;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordActivity;

/** Ivanov books at "Главный офис" (company 2905); his seeded record is a completed one. */
public class ReceptionJobsTest extends CountingAreaRun {

    /**
     * Tab index 5 is the reception tab. Its list may not exist right after the tab is selected, so
     * the helper waits for the view before returning it.
     */
    private static RecyclerView receptionTab(Activity main) {
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(5).select();
        settle(() -> main.findViewById(R.id.reception_list) != null);
        return main.findViewById(R.id.reception_list);
    }

    /** Step one: picks the office; waits for step two with theme, day and time chosen. */
    private static void pickOffice(Activity add) {
        row(add.findViewById(R.id.office_list), "Главный офис").performClick();
        // Both spinners must already hold a selection, since the booking test later reads the
        // chosen day and time straight from them.
        assertTrue(settle(() -> add.findViewById(R.id.time) != null && ((Spinner) add.findViewById(R.id.time)).getSelectedItem() != null
                && ((Spinner) add.findViewById(R.id.theme)).getSelectedItem() != null));
    }

    @Test
    public void receptionTabListsTheRecordsWithTheirStatusChip() {
        RecyclerView list = receptionTab(logInAsIvanov());
        // A record row is found by its visit time, written as day.month.year hours:minutes.
        View record = row(list, "12.11.2024 10:00");
        TextView status = record.findViewById(R.id.status);
        assertTrue(text(record), text(record).contains("Начисления") && text(record).contains("Главный офис"));
        assertEquals("Состоялась", status.getText().toString());
        // Both sides are resolved colour ints, so the test compares the actual colour and not a
        // resource id.
        assertEquals(ContextCompat.getColor(status.getContext(), R.color.colorReceptionCompleted), status.getCurrentTextColor());
    }

    @Test
    public void bookingInTwoStepsIsSentAndListedAsConsidered() {
        Activity main = logInAsIvanov();
        RecyclerView list = receptionTab(main);
        main.findViewById(R.id.fab).performClick();
        Activity add = follow();
        assertTrue(add instanceof AddReceptionRecordActivity);
        pickOffice(add);
        assertEquals("Записаться", ((TextView) add.findViewById(R.id.btn_next)).getText().toString());
        assertTrue(settle(() -> ((TextView) add.findViewById(R.id.visitor_name)).getText().toString().contains("Иванов")));
        assertEquals("79000000001", ((TextView) add.findViewById(R.id.visitor_phone)).getText().toString());
        assertFalse(add.findViewById(R.id.btn_next).isEnabled()); // no question yet

        ((EditText) add.findViewById(R.id.text)).setText("Перерасчёт за воду");
        assertTrue(add.findViewById(R.id.btn_next).isEnabled());
        String day = (String) ((Spinner) add.findViewById(R.id.day)).getSelectedItem(); // 2026-12-19
        // Keeps only the first five characters, the hours:minutes part that the list rows show.
        String time = ((String) ((Spinner) add.findViewById(R.id.time)).getSelectedItem()).substring(0, 5);
        add.findViewById(R.id.btn_next).performClick();
        // If the screen never finishes, the failure message is the latest toast, which tells a
        // server refusal apart from a hang.
        assertTrue(ShadowToast.getTextOfLatestToast(), settle(add::isFinishing));
        assertEquals("Вы записаны на приём", ShadowToast.getTextOfLatestToast());

        // Rebuilds the list's date format from the ISO day: 2026-12-19 with time 10:00 gives
        // 19.12.2026 10:00.
        String when = day.substring(8, 10) + "." + day.substring(5, 7) + "." + day.substring(0, 4) + " " + time;
        // The list object was taken before booking, so finding the new row in it shows the tab
        // itself now holds the record.
        assertEquals("На согласовании", ((TextView) row(list, when).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void failedScheduleRequestStopsTheLoader() {
        logInAsIvanov();
        Activity add = open(AddReceptionRecordActivity.class);
        View office = row(add.findViewById(R.id.office_list), "Главный офис");
        // The request is marked with down before the office click that loads the schedule, so that
        // load is the one that fails.
        down("GET api/offices/");
        office.performClick();
        assertTrue(follow() instanceof ErrorActivity);
        // The loader on the add screen must be hidden even though the error screen now lies on top
        // of it.
        assertEquals(View.GONE, add.findViewById(R.id.preloader).getVisibility());
    }

    @Test
    public void timeTakenMeanwhileGetsTheServersRefusal() {
        logInAsIvanov();
        // Two add screens are open at once, and each picks the same office and keeps the default
        // day and time. The second booking therefore asks for a slot the first has just taken.
        Activity first = open(AddReceptionRecordActivity.class), second = open(AddReceptionRecordActivity.class);
        for (Activity add : new Activity[]{first, second}) {
            pickOffice(add);
            ((EditText) add.findViewById(R.id.text)).setText("Вопрос");
        }
        first.findViewById(R.id.btn_next).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), settle(first::isFinishing));
        second.findViewById(R.id.btn_next).performClick();
        // The refusal arrives as a toast. The second screen must stay open with its button
        // enabled, so the user can pick another time.
        assertTrue(settle(() -> "Это время уже занято".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(second.isFinishing());
        assertTrue(second.findViewById(R.id.btn_next).isEnabled());
    }
}
