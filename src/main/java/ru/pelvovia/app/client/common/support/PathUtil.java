/*
 * Works out a display filename for a Uri. A file URI gives its last path segment. A content URI is
 * queried through the content resolver, and the display name column is preferred over the title.
 * Any other scheme, or a missing scheme, gives null.
 */
package ru.pelvovia.app.client.common.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

public class PathUtil {

    public static String getFilename(final Context context, final Uri uri) {
        String filename = null;

        final String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }

        if (scheme.equals("file")) {
            filename = uri.getLastPathSegment();
        }

        else if (scheme.equals("content")) {
            final String[] proj = {
                    MediaStore.MediaColumns.TITLE,
                    OpenableColumns.DISPLAY_NAME
            };

            // The resolver may return null, and then filename stays null.
            final Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // did not return the column; a null display name falls back to the title
                        // column.
                        final String displayName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                        filename = displayName != null
                                ? displayName
                                : cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE));
                    }
                } finally {
                    // The close sits in finally, so the cursor is released even when a column
                    // lookup throws.
                    cursor.close();
                }
            }
        }

        return filename;
    }

}
