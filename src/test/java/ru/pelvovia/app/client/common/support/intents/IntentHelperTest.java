/*
 * Checks that IntentHelper.from maps portal links to screen intents: a ticket edit path opens
 * TicketActivity with a long ticketId, a requests edit path opens AppealActivity with a long
 * appealId, and other hosts or paths give null.
 */
package ru.pelvovia.app.client.common.support.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.pelvovia.app.client.features.appeals.ui.view.AppealActivity;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketActivity;

/**
 * Runs under Robolectric with the plain Application, so the app's own application setup takes no
 * part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void routesPortalUrlsToTheirScreens() {
        Intent ticket = IntentHelper.from(context, "https://housing-portal.example/tickets/edit/42");
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(42L, ticket.getLongExtra("ticketId", 0));

        // The whole link arrives percent-encoded, so from has to decode it before it can match
        // host and path.
        Intent appeal = IntentHelper.from(context, "https%3A%2F%2Fhousing-portal.example%2Frequests%2Fedit%2F7");
        assertEquals(AppealActivity.class.getName(), appeal.getComponent().getClassName());
        assertEquals(7L, appeal.getLongExtra("appealId", 0));
    }

    @Test
    public void ignoresOtherHostsAndUnknownRoutes() {
        assertNull(IntentHelper.from(context, "https://other.example/tickets/edit/42"));
        assertNull(IntentHelper.from(context, "https://housing-portal.example/news/3"));
    }
}
