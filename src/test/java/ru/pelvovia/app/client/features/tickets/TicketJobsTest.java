/*
 * Covers tickets as the seeded user. The tests check the list order and status labels, and that
 * the list opens the rate sheet, the ticket screen and the add screen. They cover creating a
 * ticket with a file, the ten-character rule, and server or storage refusals. They also view,
 * cancel and rate a ticket. Each result is checked on the screen, on the backend read back through
 * crm, and in the local database read through room. pickFile answers the file picker with a cache
 * file Uri, and confirmCancel answers the cancel dialog with a chosen button.
 */
package ru.pelvovia.app.client.features.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.files.display.FileListFragment;
import ru.pelvovia.app.client.common.ui.rate.RateResultFragment;
import ru.pelvovia.app.client.common.ui.rate.RateSheet;
import ru.pelvovia.app.client.features.FeatureRun;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketActivity;
import ru.pelvovia.app.client.features.tickets.ui.rate.TicketRateFragment;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketActivity;

public class TicketJobsTest extends FeatureRun {

    @Test
    public void listShowsNewestFirstWithStatusAndOpensTicketRatingAndNewTicket() {
        FragmentActivity main = (FragmentActivity) logInAsIvanov();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(1).select();
        // A one-element array lets the lambda given to settle store the list, since a lambda
        // cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(settle(() -> (list[0] = main.findViewById(R.id.ticket_list)) != null && rowOf(list[0], "№ З-1") >= 0));
        // Rows are located by ticket number. The next assertion needs З-4 at the lowest index and
        // З-1 at the highest, so the list runs from З-4 down to З-1.
        int newly = rowOf(list[0], "№ З-1"), working = rowOf(list[0], "№ З-2"), closed = rowOf(list[0], "№ З-3"), canceled = rowOf(list[0], "№ З-4");
        assertTrue(canceled < closed && closed < working && working < newly);
        assertTrue(rows(list[0]).get(newly).contains("Новая") && rows(list[0]).get(working).contains("В работе"));
        assertTrue(rows(list[0]).get(closed).contains("Выполнена") && rows(list[0]).get(canceled).contains("Отменена"));

        // the closed ticket's rate button (its stars once another test has rated it) opens the rate sheet
        View row = row(list[0], closed), button = row.findViewById(R.id.btn_rate);
        (button.getVisibility() == View.VISIBLE ? button : row.findViewById(R.id.rating_star_view)).performClick();
        // The rate sheet is a child of the tickets fragment in main_frame, so it is looked up by
        // tag in that fragment's child manager.
        Fragment tickets = main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        assertTrue(settle(() -> rateForm(tickets.getChildFragmentManager().findFragmentByTag("fragment_ticket_rate")) != null));
        // The closed row is З-3, and the sheet must carry its id 3.
        assertEquals(3L, (long) rateForm(tickets.getChildFragmentManager().findFragmentByTag("fragment_ticket_rate")).getTicketId());

        row(list[0], working).performClick();
        // The row click must start TicketActivity with the ticket's id as the long extra ticketId;
        // the 0 passed here is only the default for a missing extra.
        Intent view = started();
        assertEquals(TicketActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(2L, view.getLongExtra("ticketId", 0));
        main.findViewById(R.id.fab).performClick();
        assertEquals(AddTicketActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void createWithAFileStoresTheTicketAndCloses() throws Exception {
        logInAsIvanov();
        AddTicketActivity add = open(AddTicketActivity.class);
        // files_before holds the attachments chosen before sending; its view model's list is read
        // directly to see the picked file arrive.
        FileListFragment files = (FileListFragment) add.getSupportFragmentManager().findFragmentById(R.id.files_before);
        pickFile(add, "leak.txt", "a photo of the leak");
        assertTrue(settle(() -> files.viewModel.files.getValue().size() == 1));

        // The nanoTime suffix makes the text unique, so the ticket can be found on the backend by
        // its text among those of earlier runs.
        String text = "Капает с потолка в ванной " + System.nanoTime();
        ((EditText) add.findViewById(R.id.ticket_text)).setText(text);
        add.findViewById(R.id.btn_send).performClick();
        assertTrue(settle(add::isFinishing));
        assertEquals("Заявка отправлена", ShadowToast.getTextOfLatestToast());

        JsonNode sent = null;
        // The last ticket with this text is kept. If none matches, sent stays null and the test
        // fails on the next line.
        for (JsonNode t : crm("GET", "tickets", null)) if (t.path("text").asText().equals(text)) sent = t;
        assertEquals("leak.txt", sent.path("files").path(0).path("name").asText());
        long id = sent.path("id").asLong();
        // The created ticket must also be in the local database under the id the backend gave it.
        Ticket stored = room(db -> db.ticketDao().findById(id).blockingFirst()).getTicket();
        assertEquals(text, stored.getText());
    }

    @Test
    public void sendNeedsTenCharactersAndAServerRefusalShowsItsMessage() {
        logInAsIvanov();
        AddTicketActivity add = open(AddTicketActivity.class);
        EditText text = add.findViewById(R.id.ticket_text);
        View send = add.findViewById(R.id.btn_send);
        // Nine characters keep Send disabled; the next step shows that ten enable it.
        text.setText("123456789");
        assertFalse(send.isEnabled());
        // ten spaces are enough for the screen, blank for the server
        text.setText("          ");
        assertTrue(send.isEnabled());
        send.performClick();
        // The backend's refusal text is shown as a toast, and the screen stays open with Send
        // still enabled.
        assertTrue(settle(() -> "Опишите проблему".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(add.isFinishing());
        assertTrue(send.isEnabled());
    }

    @Test
    public void anUploadRefusedByTheStorageShowsItsMessageAndAttachesNothing() throws Exception {
        logInAsIvanov();
        AddTicketActivity add = open(AddTicketActivity.class);
        FileListFragment files = (FileListFragment) add.getSupportFragmentManager().findFragmentById(R.id.files_before);
        // The empty content is what makes the storage refuse this upload.
        pickFile(add, "empty.txt", "");
        assertTrue(settle(() -> "Файл не передан".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, files.viewModel.files.getValue().size());
        // After the refusal, the list stays empty and the fragment's loader is hidden.
        assertEquals(View.GONE, files.getView().findViewById(R.id.preloader).getVisibility());
    }

    @Test
    public void viewShowsNumberTextStatusAndFiles() {
        logInAsIvanov();
        TicketActivity ticket = open(TicketActivity.class, ticket(1));
        assertTrue(settle(() -> texts(ticket).contains("Течёт кран на кухне")));
        // The trailing newline stops a check such as "№ З-1" from passing on a longer number such
        // as "№ З-10".
        assertTrue(texts(ticket), texts(ticket).contains("Заявка З-1\n") && texts(ticket).contains("№ З-1\n") && texts(ticket).contains("Новая\n"));
        Fragment before = ticket.getSupportFragmentManager().findFragmentById(R.id.files_before);
        assertTrue(settle(() -> text(before.getView()).contains("kran.png")));
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.btn_cancel_ticket).getVisibility());
    }

    @Test
    public void cancelAsksFirstThenCancelsOnTheServerAndLocally() throws Exception {
        logInAsIvanov();
        // A fresh ticket is created on the backend for this run, so cancelling it leaves the
        // seeded tickets that other tests read untouched.
        long id = crm("POST", "tickets", "{\"description\": \"Скрипит дверь в подъезде\"}").path("id").asLong();
        TicketActivity ticket = open(TicketActivity.class, ticket(id));
        assertTrue(settle(() -> texts(ticket).contains("Новая")));

        // The negative button must leave the ticket new on the backend; only the positive one
        // cancels it.
        confirmCancel(ticket, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("new", crm("GET", "tickets/" + id, null).path("status").asText());
        confirmCancel(ticket, DialogInterface.BUTTON_POSITIVE);
        assertTrue(settle(() -> texts(ticket).contains("Отменена")));
        assertEquals("canceled", crm("GET", "tickets/" + id, null).path("status").asText());
        // The cancel is also written locally, and the cancel button is hidden afterwards.
        assertEquals(TicketStatus.canceled, room(db -> db.ticketDao().findById(id).blockingFirst()).getTicket().getStatus());
        assertEquals(View.GONE, ticket.findViewById(R.id.btn_cancel_ticket).getVisibility());
    }

    @Test
    public void cancelRefusedByTheServerShowsItsMessageAndKeepsTheStatus() throws Exception {
        logInAsIvanov();
        long id = crm("POST", "tickets", "{\"description\": \"Не работает лифт\"}").path("id").asLong();
        TicketActivity ticket = open(TicketActivity.class, ticket(id));
        assertTrue(settle(() -> texts(ticket).contains("Новая")));
        crm("POST", "tickets/cancel/" + id, null); // canceled elsewhere meanwhile

        // The backend refuses because the ticket was already cancelled, while the screen still
        // shows it as new.
        confirmCancel(ticket, DialogInterface.BUTTON_POSITIVE);
        assertTrue(settle(() -> "Заявку уже нельзя отменить".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, ticket.findViewById(R.id.preloader).getVisibility());
        // The local copy keeps newly because the refusal writes nothing, and the loader must be
        // hidden again.
        assertEquals(TicketStatus.newly, room(db -> db.ticketDao().findById(id).blockingFirst()).getTicket().getStatus());
    }

    @Test
    public void rateRefusesNoStarsThenStoresTheRateOnTheServerAndLocally() throws Exception {
        logInAsIvanov();
        // A controller is used so the activity can be recreated later while the sheet is open.
        ActivityController<TicketActivity> controller = Robolectric.buildActivity(TicketActivity.class, ticket(3)).setup();
        assertTrue(settle(() -> texts(controller.get()).contains("Засор устранён")));
        controller.get().findViewById(R.id.btn_rate).performClick();
        assertTrue(settle(() -> rateForm(controller.get().getSupportFragmentManager().findFragmentByTag("fragment_ticket_rate")) != null));
        TicketActivity ticket = controller.recreate().get(); // a rotation re-creates the open sheet
        assertTrue(settle(() -> rateForm(ticket.getSupportFragmentManager().findFragmentByTag("fragment_ticket_rate")) != null));
        Fragment sheet = ticket.getSupportFragmentManager().findFragmentByTag("fragment_ticket_rate");
        // Waits until the form's view model holds the ticket before touching the stars.
        assertTrue(settle(() -> rateForm(sheet).getViewModel().getTicket().getValue() != null));
        View form = rateForm(sheet).getView();
        RatingBar stars = form.findViewById(R.id.rating_star_view);
        requestsDone(); // the sheet's own refresh of the ticket, which would otherwise race the rate's local write

        stars.setRating(0);
        form.findViewById(R.id.btn_send).performClick();
        // Zero stars gives this toast right away, so no settle is needed before the check.
        assertEquals("Поставьте оценку", ShadowToast.getTextOfLatestToast());
        stars.setRating(4);
        form.findViewById(R.id.btn_send).performClick();
        // A stored rate swaps the sheet's frame content to RateResultFragment.
        assertTrue(settle(() -> sheet.getChildFragmentManager().findFragmentById(R.id.sheet_default__frame) instanceof RateResultFragment));
        assertEquals(4, crm("GET", "tickets/3", null).path("rate").asInt());
        assertEquals(4, (int) room(db -> db.ticketDao().findById(3L).blockingFirst()).getTicket().getRate());
        // The ticket screen behind the sheet shows the new four stars and hides its rate button.
        assertEquals(4f, ((RatingBar) ticket.findViewById(R.id.rating_star_view)).getRating(), 0);
        assertEquals(View.GONE, ticket.findViewById(R.id.btn_rate).getVisibility());
    }

    private static Intent ticket(long id) {
        // The id goes under the same ticketId extra that the list click was checked to send.
        return new Intent(RuntimeEnvironment.getApplication(), TicketActivity.class).putExtra("ticketId", id);
    }

    /** Picks a file in the screen's file list as the system picker would return it. */
    private static void pickFile(Activity screen, String name, String content) throws Exception {
        screen.findViewById(R.id.btn_add_file).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_file).performClick();
        // The picker request is taken from the shadow, so the reply below carries that same intent
        // and request code back to the screen.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        File file = new File(screen.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Gives null unless the fragment is a RateSheet attached to its host, so settle can poll it; a
     * null fragment gives null too. The form is the child in sheet_default__frame.
     */
    private static TicketRateFragment rateForm(Fragment sheet) {
        return sheet instanceof RateSheet && sheet.isAdded()
                ? (TicketRateFragment) sheet.getChildFragmentManager().findFragmentById(R.id.sheet_default__frame) : null;
    }

    private static void confirmCancel(TicketActivity ticket, int button) {
        ticket.findViewById(R.id.btn_cancel_ticket).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The question text is checked before a button is pressed, so a changed dialog fails the
        // test.
        assertEquals("Вы уверены, что хотите отменить заявку?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
    }
}
