/*
 * Turns an incoming URL into an Intent for an in-app screen. The URL is decoded as UTF-8, and the
 * text after a fixed host pattern becomes a route path. Each UrlIntentProvider is asked in list
 * order, and the first non-null Intent wins. Null is returned when the URL is empty, the host does
 * not match or no provider accepts the route.
 */
package ru.pelvovia.app.client.common.support.intents;

import android.content.Context;
import android.content.Intent;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.SneakyThrows;
import ru.pelvovia.app.client.common.support.intents.url.AppealsUrlIntentProvider;
import ru.pelvovia.app.client.common.support.intents.url.MarketplaceOrdersUrlIntentProvider;
import ru.pelvovia.app.client.common.support.intents.url.NoticesUrlIntentProvider;
import ru.pelvovia.app.client.common.support.intents.url.TicketsUrlIntentProvider;
import ru.pelvovia.app.client.common.support.intents.url.UrlIntentProvider;

public class IntentHelper {

    public static final String EXTRA_URL = "url";
    /**
     * Order matters: a route that two providers both accept goes to the one listed first.
     */
    private static final List<UrlIntentProvider> urlIntentProviders
            = Arrays.asList(
            new NoticesUrlIntentProvider(),
            new TicketsUrlIntentProvider(),
            new AppealsUrlIntentProvider(),
            new MarketplaceOrdersUrlIntentProvider()
    );


    /**
     * SneakyThrows lets the checked UnsupportedEncodingException from decode escape without a
     * throws clause; malformed percent escapes make decode throw IllegalArgumentException.
     */
    @SneakyThrows
    public static Intent from(final Context context, final String url) {
        Matcher matcher = Pattern
                .compile(".*housing-portal\\.example/(.*)")
                .matcher(URLDecoder.decode(url, "UTF-8"));

        Intent intent = null;
        // The empty check is on the raw url, while the match runs on the decoded text; the greedy
        // leading .* takes the route after the last host occurrence, so ".../tickets/edit/42"
        // gives "tickets/edit/42".
        if (url.length() > 0 && matcher.find()) {
            if (matcher.groupCount() == 1) {
                final String routePath = matcher.group(1);

                for (final UrlIntentProvider provider : urlIntentProviders) {
                    intent = provider.getIntent(context, routePath);
                    if (intent != null) {
                        return intent;
                    }
                }
            }
        }

        return intent;
    }
}
