/*
 * Shows a prompt that cannot be dismissed and asks the user to update to a required version or
 * quit. The required version travels in the fragment arguments, so the default constructor can
 * rebuild the dialog. onCreateDialog builds the AlertDialog and passes it through configure before
 * returning it. The update button chooses a store by the package that installed the app.
 * AppGallery installs open its web page; otherwise a market link is tried, and the Play web page
 * opens when no activity handles that link.
 */
package ru.pelvovia.app.client.common.ui.update;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

public class VersionUpdateDialogFragment extends DialogFragment {

    /**
     * Argument key under which the required version is stored.
     */
    private static final String ARG_VERSION = "receivedVersion";

    /** The framework re-creates the prompt (rotation, restore) with this one; the version is in the arguments. */
    public VersionUpdateDialogFragment() {
    }

    /**
     * putLong unboxes receivedVersion, so it must not be null.
     */
    public VersionUpdateDialogFragment(final Long receivedVersion) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_VERSION, receivedVersion);
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getContext();

        // Without a context the builder cannot be created, so the failure is raised here.
        if (context == null) throw new RuntimeException("Context cannot be null");

        // DialogFragment applies its own flag over the dialog's setCancelable(false) below, so Back
        // would dismiss the prompt unless the fragment is made non-cancelable as well.
        setCancelable(false);

        // Locale.US fixes how the %d numbers are formatted whatever the device locale. The first
        // number is the required version from the arguments; the second is the fixed current
        // version 62.
        return this.configure(
                new AlertDialog.Builder(context)
                        .setMessage(
                                String.format(
                                        Locale.US,
                                        "Чтобы продолжить пользоваться приложением, нужно его обновить до версии %d (текущая %d)",
                                        requireArguments().getLong(ARG_VERSION),
                                        62
                                )
                        )
                        .setCancelable(false)
                        .setPositiveButton("Обновить", (di, i) -> {
                            // Installs from AppGallery get its web store page rather than a market
                            // link.
                            if (this.verifyInstallerId(context, "com.huawei.appmarket")) {
                                startActivity(
                                        new Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/YOUR_APPGALLERY_APP_ID")
                                        )
                                );
                            } else {
                                // A market: link opens an installed store app. When no app handles
                                // it, startActivity throws ActivityNotFoundException and the Play
                                // web page is opened instead.
                                try {
                                    startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=YOUR_APPLICATION_ID")
                                            )
                                    );
                                } catch (ActivityNotFoundException e) {
                                    startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APPLICATION_ID")
                                            )
                                    );
                                }
                            }
                        })
                        .setNegativeButton("Выйти", (di, i) -> System.exit(0))
                        .create()
        );
    }

    /**
     * Hook for subclasses to adjust the built dialog. This one also blocks dismissal by touching
     * outside it.
     */
    protected Dialog configure(Dialog dialog) {
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * False when no installer is recorded, because equals with a null argument is false.
     */
    protected boolean verifyInstallerId(Context context, String from) {
        return from.equals(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }

}
