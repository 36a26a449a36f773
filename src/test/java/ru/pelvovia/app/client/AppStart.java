package ru.pelvovia.app.client;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelvovia.app.client.features.splash.SplashActivity;

/**
 * The start command (README): the app under Robolectric, its host here, from its launcher against the
 * stand-in server. It follows what the app starts, logs in with a seeded user, opens each screen the
 * main screen offers, prints each screen's texts and saves a PNG of it under target/screens. Its name
 * keeps it out of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart extends AppRun {
    private static final int[] HOME_BUTTONS = {R.id.fragment_home_menu_counting, R.id.fragment_home_menu_news,
            R.id.fragment_home_menu_payments, R.id.btn_go_to_payment, R.id.btn_add_ticket, R.id.btn_add_appeal,
            R.id.btn_add_reception, R.id.marketplace_common_button, R.id.company_name,
            R.id.fragment_home_btn_go_to_profile_list, R.id.fragment_home_user_name_wrapper};
    private int screens;

    @Test
    public void start() throws IOException {
        show(open(SplashActivity.class));
        Activity login = follow();
        show(login);
        Activity main = logIn(login, LOGIN, PASSWORD);
        show(main);
        for (int id : HOME_BUTTONS) {
            main.findViewById(id).performClick();
            show(follow());
        }
    }

    private void show(Activity activity) throws IOException {
        long until = System.currentTimeMillis() + 2000;
        settle(() -> System.currentTimeMillis() > until);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")\n" + texts(activity));
    }
}
