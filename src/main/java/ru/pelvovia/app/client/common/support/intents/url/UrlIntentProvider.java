package ru.pelvovia.app.client.common.support.intents.url;

import android.content.Context;
import android.content.Intent;

public interface UrlIntentProvider {
    /** Returns null when the route is not this provider's. */
    Intent getIntent(Context context, String routeUrl);
}
