/*
 * Checks the push messaging service under Robolectric by calling its callbacks directly on a
 * service built through Robolectric. A data message with a url becomes one posted notification,
 * and tapping it opens the ticket screen. A message without a url posts nothing. A new token ends
 * up in Preferences. Results are read from what the NotificationManager shadow recorded and from
 * the screen opened with the saved tap intent.
 */
package ru.pelvovia.app.client.features.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketActivity;

public class PushJobsTest extends AppRun {

    /**
     * Builds a data-only message with a title and a fixed body; the url key is added only when url
     * is non-null, so a null url gives a message that has none.
     */
    private static RemoteMessage message(String url, String title) {
        RemoteMessage.Builder m = new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", title).addData("body", "Статус изменён");
        return (url == null ? m : m.addData("url", url)).build();
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensItsScreen() {
        // Logs in first, because the ticket screen opened from the tap must load and show the
        // ticket's text.
        logIn(open(LoginActivity.class), LOGIN, PASSWORD);
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(message("https://housing-portal.example/tickets/edit/2", "Заявка З-2"));
        service.onMessageReceived(message(null, "Без ссылки")); // nothing the app could open: not shown
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Заявка З-2", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Статус изменён", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // getSavedIntent gives the Intent held inside the notification's PendingIntent, so the
        // test opens exactly what a tap would open.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Activity ticket = open(TicketActivity.class, tap);
        assertTrue(texts(ticket), settle(() -> texts(ticket).contains("Не горит свет в подъезде")));
    }

    @Test
    public void newTokenIsStoredForTheDeviceRegistration() {
        // The nanoTime suffix keeps the token different from anything stored earlier, so the
        // equality below can only come from this onNewToken call.
        String token = "push-token-" + System.nanoTime();
        Robolectric.buildService(MessagingService.class).create().get().onNewToken(token);
        assertEquals(token, Preferences.getPushToken());
    }
}
