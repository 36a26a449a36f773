/*
 * Queues a system download of a URL into the public Downloads directory under the given filename
 * and shows a toast before returning. The request allows Wi-Fi and mobile data on metered and
 * roaming networks, and keeps its notification visible after completion. The result is the id that
 * DownloadManager assigns, or null when the service cannot be obtained.
 */
package ru.pelvovia.app.client.common.support;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

public class DownloadHelper {

    public static Long download(
            final Activity context,
            final String title,
            final String description,
            final String url,
            final String filename
    ) {
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(description)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // getSystemService can return null, so the else branch shows a short toast and returns
        // null instead of enqueuing; callers must handle a null id.
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            Toast.makeText(context,"Сохранение...", Toast.LENGTH_LONG).show();
           return downloadManager.enqueue(request);
        }
        else {
            Toast.makeText(context,"Ошибка загрузки", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
