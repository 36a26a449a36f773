/*
 * Drives the appeal screens through a logged-in session and checks what they show against the
 * server's copy through crm and the app's Room database through room. The tests cover the list's
 * order and rows, creating an appeal with its type and answer flag, the send button's text rule,
 * the detail view, and a rating made across a rotation. Texts sent carry a nanoTime suffix so sent
 * can pick this run's appeal out of everything the server lists.
 */
package ru.pelvovia.app.client.features.appeals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.rate.RateResultFragment;
import ru.pelvovia.app.client.common.ui.rate.RateSheet;
import ru.pelvovia.app.client.features.FeatureRun;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealActivity;
import ru.pelvovia.app.client.features.appeals.ui.view.AppealActivity;

public class AppealJobsTest extends FeatureRun {

    @Test
    public void listShowsNewestFirstWithTypeAndStatusAndOpensAnAppeal() {
        FragmentActivity main = (FragmentActivity) logInAsIvanov();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(2).select();
        RecyclerView[] list = new RecyclerView[1];
        // The one-slot array lets the lambda keep the list once the tab has shown it; settle
        // retries until row О-2 is present.
        assertTrue(settle(() -> (list[0] = main.findViewById(R.id.appeal_list)) != null && rowOf(list[0], "№ О-2") >= 0));
        int open = rowOf(list[0], "№ О-1"), closed = rowOf(list[0], "№ О-2");
        // О-1 must sit above О-2, as the list shows newest first.
        assertTrue(open >= 0 && open < closed);
        // A row shows the type and text on consecutive lines plus the status; the row text doubles
        // as the failure message.
        assertTrue(rows(list[0]).get(open), rows(list[0]).get(open).contains("Жалоба\nШумят соседи по ночам") && rows(list[0]).get(open).contains("На рассмотрении"));
        assertTrue(rows(list[0]).get(closed).contains("Предложение") && rows(list[0]).get(closed).contains("Рассмотрено"));

        row(list[0], closed).performClick();
        // Clicking a row starts AppealActivity carrying that appeal's id as a long appealId.
        Intent view = started();
        assertEquals(AppealActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(2L, view.getLongExtra("appealId", 0));
        // The floating button on the main screen starts AddAppealActivity.
        main.findViewById(R.id.fab).performClick();
        assertEquals(AddAppealActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void createSendsTheChosenTypeTextAndNoResponseFlag() throws IOException {
        logInAsIvanov();
        AddAppealActivity add = open(AddAppealActivity.class);
        Spinner type = add.findViewById(R.id.appeal_type);
        // the company's types and the shared ones, by name; not another company's
        assertTrue(settle(() -> type.getCount() == 3));
        // The spinner lists Другое, Жалоба and Предложение in that order; choosing position 2
        // shows up on the server as type_id 2.
        assertEquals("Другое Жалоба Предложение", type.getItemAtPosition(0) + " " + type.getItemAtPosition(1) + " " + type.getItemAtPosition(2));
        type.setSelection(2);
        String text = "Предлагаю поставить велопарковку " + System.nanoTime();
        ((EditText) add.findViewById(R.id.appeal_text)).setText(text);
        ((CheckBox) add.findViewById(R.id.no_resp)).setChecked(true);
        // With no_resp ticked, sending closes the screen with a toast and the server stores
        // need_feedback 0.
        add.findViewById(R.id.btn_send).performClick();
        assertTrue(settle(add::isFinishing));
        assertEquals("Обращение отправлено", ShadowToast.getTextOfLatestToast());

        JsonNode sent = sent(text);
        assertEquals(2, sent.path("type_id").asInt());
        assertEquals(0, sent.path("need_feedback").asInt());
        // Room, read by the server's id, holds the same text, so the app also saved the created
        // appeal locally.
        assertEquals(text, room(db -> db.appealDao().findById(sent.path("id").asLong()).blockingFirst()).getAppeal().getText());
    }

    @Test
    public void sendNeedsATextAndAsksForAnAnswerUnlessTicked() throws IOException {
        logInAsIvanov();
        AddAppealActivity add = open(AddAppealActivity.class);
        Spinner type = add.findViewById(R.id.appeal_type);
        EditText text = add.findViewById(R.id.appeal_text);
        View send = add.findViewById(R.id.btn_send);
        // Once a type is selected, the send button follows the text alone: off when empty or
        // blank, on with words.
        assertTrue(settle(() -> type.getCount() > 0 && type.getSelectedItem() != null));
        assertFalse(send.isEnabled());
        text.setText("   ");
        assertFalse(send.isEnabled());
        String question = "Когда покрасят подъезд? " + System.nanoTime();
        text.setText(question);
        assertTrue(send.isEnabled());
        send.performClick();
        assertTrue(settle(add::isFinishing));
        // Leaving no_resp unticked sends need_feedback 1.
        assertEquals(1, sent(question).path("need_feedback").asInt());
    }

    @Test
    public void viewShowsNumberTypeTextStatusAndAnswer() {
        logInAsIvanov();
        AppealActivity appeal = open(AppealActivity.class, appeal(2));
        // Waits for the answer text, then checks the title, number, type, text and status, each on
        // its own line.
        assertTrue(settle(() -> texts(appeal).contains("Лавочка установлена")));
        String shown = texts(appeal);
        assertTrue(shown, shown.contains("Обращение О-2\n") && shown.contains("№ О-2\n") && shown.contains("Предложение\n"));
        assertTrue(shown, shown.contains("Поставить лавочку у подъезда\n") && shown.contains("Рассмотрено\n"));
    }

    @Test
    public void rateRefusesNoStarsThenStoresTheRateOnTheServerAndLocally() throws IOException {
        logInAsIvanov();
        // The ActivityController is kept so the screen can be recreated while the sheet is open.
        ActivityController<AppealActivity> controller = Robolectric.buildActivity(AppealActivity.class, appeal(2)).setup();
        assertTrue(settle(() -> texts(controller.get()).contains("Лавочка установлена")));
        controller.get().findViewById(R.id.btn_rate).performClick();
        assertTrue(settle(() -> form(controller.get().getSupportFragmentManager().findFragmentByTag("fragment_appeal_rate")) != null));
        AppealActivity appeal = controller.recreate().get(); // a rotation re-creates the open sheet
        // After recreate the sheet is found again under its tag, so it outlives the rotation.
        assertTrue(settle(() -> form(appeal.getSupportFragmentManager().findFragmentByTag("fragment_appeal_rate")) != null));
        Fragment sheet = appeal.getSupportFragmentManager().findFragmentByTag("fragment_appeal_rate");
        View form = form(sheet).getView();
        RatingBar stars = form.findViewById(R.id.rating_star_view);
        requestsDone(); // the sheet's own refresh of the appeal, which would otherwise race the rate's local write

        // A zero rating is refused with a toast; five stars send the rate and the sheet switches
        // to RateResultFragment.
        stars.setRating(0);
        form.findViewById(R.id.btn_send).performClick();
        assertEquals("Поставьте оценку", ShadowToast.getTextOfLatestToast());
        stars.setRating(5);
        form.findViewById(R.id.btn_send).performClick();
        assertTrue(settle(() -> sheet.getChildFragmentManager().findFragmentById(R.id.sheet_default__frame) instanceof RateResultFragment));
        // The rate reaches the server, Room and the screen's own stars, and the rate button is
        // hidden afterwards.
        assertEquals(5, crm("GET", "requests/2", null).path("rate").asInt());
        assertEquals(5, (int) room(db -> db.appealDao().findById(2L).blockingFirst()).getAppeal().getRate());
        assertEquals(5f, ((RatingBar) appeal.findViewById(R.id.rating_star_view)).getRating(), 0);
        assertEquals(View.GONE, appeal.findViewById(R.id.btn_rate).getVisibility());
    }

    /**
     * The id goes in as a long extra named appealId, the form AppealActivity reads.
     */
    private static Intent appeal(long id) {
        return new Intent(RuntimeEnvironment.getApplication(), AppealActivity.class).putExtra("appealId", id);
    }

    /**
     * Null until the sheet is an added RateSheet, so settle can poll for the form inside it.
     */
    private static Fragment form(Fragment sheet) {
        return sheet instanceof RateSheet && sheet.isAdded() ? sheet.getChildFragmentManager().findFragmentById(R.id.sheet_default__frame) : null;
    }

    /** The server's copy of the appeal with this text. */
    private static JsonNode sent(String text) throws IOException {
        // Scans every appeal the server lists and fails with the text when none matches.
        for (JsonNode a : crm("GET", "requests", null)) if (a.path("text").asText().equals(text)) return a;
        throw new AssertionError("not on the server: " + text);
    }
}
