/*
 * Follows the app's start path with AppRun's helpers: the application under test is App, the
 * splash screen leads on to the login screen, and logging in with the shared LOGIN and PASSWORD
 * opens the main screen, which in time shows the account's surname.
 */
package ru.pelvovia.app.client;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.pelvovia.app.client.features.main.MainActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.splash.SplashActivity;

public class StartTest extends AppRun {
    @Test
    public void launcherLeadsThroughLoginToTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        open(SplashActivity.class);
        Activity login = follow();
        assertTrue(login instanceof LoginActivity);
        Activity main = logIn(login, LOGIN, PASSWORD);
        assertTrue(main instanceof MainActivity);
        assertTrue(texts(main), settle(() -> texts(main).contains("Иванов")));
    }
}
