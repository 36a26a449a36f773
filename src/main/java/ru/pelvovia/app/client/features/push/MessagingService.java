/*
 * Receives push messages and token updates. A new token is stored in Preferences, and when a
 * profile is signed in the device is registered with the profile service. A received message
 * becomes a system notification only if a link from its data or notification part resolves to an
 * intent through IntentHelper. The title and body come from the notification part when one is
 * present, otherwise from the data map.
 */
package ru.pelvovia.app.client.features.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.common.support.intents.IntentHelper;
import ru.pelvovia.app.client.data.Preferences;

public class MessagingService extends FirebaseMessagingService {
    protected static final String CHANNEL = "default";

    @Inject protected CrmProfileService crmProfileService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injecting in onCreate sets crmProfileService before either callback runs.
        App.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Preferences.setPushToken(token);
        // Without a login the token is sent at the next login.
        if (Preferences.getProfileId() != null) crmProfileService.registerDevice().subscribe();
    }

    /**
     * Only a message with a portal link the app can open is shown.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        String url = message.getData().get("url");
        // The data entry url takes priority; the notification link is used only when the data has
        // no url.
        if (url == null && notification != null && notification.getLink() != null) url = notification.getLink().toString();
        Intent intent = url == null ? null : IntentHelper.from(this, url);
        if (intent == null) return;

        // When a notification part exists, its title and body are used even if they are null, and
        // the data title and body are ignored.
        String title = notification != null ? notification.getTitle() : message.getData().get("title");
        String body = notification != null ? notification.getBody() : message.getData().get("body");
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on, and creating one with an existing id does not
            // add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Уведомления", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A service has no activity task of its own, so starting an activity from it needs a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The url hash serves as both the request code and the notification id, so a later message
        // with the same url replaces the earlier notification, and FLAG_UPDATE_CURRENT refreshes
        // its intent.
        PendingIntent pending = PendingIntent.getActivity(this, url.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(url.hashCode(), new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }
}
