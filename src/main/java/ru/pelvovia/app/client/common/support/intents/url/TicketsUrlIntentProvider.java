/*
 * Maps a route containing tickets/edit/<digits> to an Intent for TicketActivity that carries the
 * number as a Long extra named "ticketId"; any other route gives null.
 */
package ru.pelvovia.app.client.common.support.intents.url;

import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.pelvovia.app.client.features.tickets.ui.view.TicketActivity;

public class TicketsUrlIntentProvider implements UrlIntentProvider {

    @Override
    public Intent getIntent(final Context context, final String routeUrl) {
        Matcher matcher = Pattern
                .compile("tickets/edit/(\\d+)")
                .matcher(routeUrl);

        // find searches anywhere in the route, so "x/tickets/edit/42?tab=1" still yields 42.
        if (matcher.find() && matcher.groupCount() == 1) {
            final Intent intent = new Intent(context, TicketActivity.class);
            // A run of digits beyond the long range makes Long.valueOf throw
            // NumberFormatException.
            intent.putExtra("ticketId", Long.valueOf(matcher.group(1)));
            return intent;
        }
        return null;
    }
}
