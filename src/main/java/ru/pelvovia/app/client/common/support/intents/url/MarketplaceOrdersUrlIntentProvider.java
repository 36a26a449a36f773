/*
 * Maps a route URL with orders/<id> or orders/edit/<id> to an Intent that opens
 * MarketplaceActivity with the orderId extra, and returns null when nothing matches.
 */
package ru.pelvovia.app.client.common.support.intents.url;

import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.pelvovia.app.client.features.marketplace.ui.MarketplaceActivity;

public class MarketplaceOrdersUrlIntentProvider implements UrlIntentProvider {

    @Override
    public Intent getIntent(final Context context, final String routeUrl) {
        // The edit segment is an optional non-capturing group, so group 1 is always the id:
        // orders/15 and orders/edit/15 both give 15.
        Matcher matcher = Pattern
                .compile("orders/(?:edit/)?(\\d+)")
                .matcher(routeUrl);

        if (matcher.find() && matcher.groupCount() == 1) {
            final Intent intent = new Intent(context, MarketplaceActivity.class);
            intent.putExtra("orderId", Long.valueOf(matcher.group(1)));
            return intent;
        }
        return null;
    }
}
