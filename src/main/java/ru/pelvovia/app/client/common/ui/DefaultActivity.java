package ru.pelvovia.app.client.common.ui;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ru.pelvovia.app.client.R;

/**
 * Base screen whose layout includes the toolbar layout: setupAppBar makes it the action bar with
 * an Up arrow that acts as Back, and shows the screen label in appbar__title.
 */
public abstract class DefaultActivity extends AppCompatActivity {

    protected Toolbar actionBar;

    protected void setupAppBar() {
        actionBar = findViewById(R.id.appbar);
        setSupportActionBar(actionBar);

        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.appbar__title)).setText(getTitle());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
