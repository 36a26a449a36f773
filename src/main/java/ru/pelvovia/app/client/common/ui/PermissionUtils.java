/*
 * True when the permission is not currently granted to the app, so callers can test it before
 * requesting it.
 */
package ru.pelvovia.app.client.common.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean denied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
