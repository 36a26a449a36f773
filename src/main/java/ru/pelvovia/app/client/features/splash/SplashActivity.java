/*
 * Launcher screen that shows only a spinner while the version check runs, then routes the user.
 * With no stored profile it opens login; otherwise it opens the main screen plus any screen the
 * launching link resolves to. It then finishes itself so Back does not return to it.
 */
package ru.pelvovia.app.client.features.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.common.support.intents.IntentHelper;
import ru.pelvovia.app.client.common.ui.update.VersionUpdateUtils;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.main.MainActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;

public class SplashActivity extends AppCompatActivity {

    @Inject protected VersionUpdateUtils versionUpdateUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the version check below, which reads versionUpdateUtils.
        App.getInstance().getAppComponent().inject(this);
        setContentView(new ProgressBar(this));

        // On false the update dialog stays open and the app goes no further.
        versionUpdateUtils.checkNewVersionAvailable(getSupportFragmentManager(), passed -> {
            if (!passed) return;
            // A null profile id is taken to mean nobody is logged in.
            if (Preferences.getProfileId() == null) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
                // A portal link the app was opened with is shown over the main screen.
                String url = getIntent().getDataString();
                // IntentHelper.from may give null for a link it cannot map, so only a resolved
                // target is started. Starting it after MainActivity places it on top of the main
                // screen.
                Intent target = url == null ? null : IntentHelper.from(this, url);
                if (target != null) startActivity(target);
            }
            // Reached only on the passed path; otherwise the splash stays behind the dialog.
            finish();
        });
    }
}
