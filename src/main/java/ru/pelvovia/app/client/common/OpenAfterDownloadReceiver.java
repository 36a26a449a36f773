/*
 * Opens a file in another app as soon as the system download manager finishes downloading it.
 * register attaches a receiver for the download-complete broadcast. onReceive looks up the
 * finished download, and on success turns its local file into a FileProvider content URI, takes
 * the MIME type from the file extension and offers an app chooser. Any exception along the way
 * shows a short toast instead.
 */
package ru.pelvovia.app.client.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URI;

public class OpenAfterDownloadReceiver extends BroadcastReceiver {
    static IntentFilter INTENT_FILTER = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

    /**
     * Returns the receiver so the caller can unregister it from the same context.
     */
    public static BroadcastReceiver register(ContextWrapper context) {
        OpenAfterDownloadReceiver receiver = new OpenAfterDownloadReceiver();
        context.registerReceiver(receiver, INTENT_FILTER);

        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // Defaults to 0 when the broadcast carries no download id.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (downloadManager != null) {
                    DownloadManager.Query query = new DownloadManager.Query();

                    query.setFilterById(downloadId);
                    try (Cursor c = downloadManager.query(query)) {
                        // An empty cursor, or any status other than successful, leaves the
                        // broadcast without effect.
                        if (c.moveToFirst()) {
                            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                            if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                                String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                                // Open file in other app

                                Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                                // The authority must match a FileProvider declared for the app and
                                // the file must lie under one of its configured paths, or
                                // getUriForFile throws IllegalArgumentException and the toast is
                                // shown.
                                Uri fileURI = FileProvider.getUriForFile(
                                        context,
                                        "ru.pelvovia.app.client.c_2905_3014_1546.fileprovider",
                                        new File(URI.create(uriString))
                                );
                                fileIntent.setDataAndType(fileURI, getMimeType(uriString));
                                // Lets the chosen app read the content URI without storage
                                // permissions of its own.
                                fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                context.startActivity(Intent.createChooser(fileIntent, "Выберите приложение"));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, "Невозможно открыть файл", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * May return null, either when no extension is found or when the platform's MIME map knows no
     * type for it.
     */
    protected String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }
}
