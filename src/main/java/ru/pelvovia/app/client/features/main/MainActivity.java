/*
 * Hosts the tabbed main screen and swaps one fragment into the main frame per tab. onCreate adds
 * the six titled tabs unselected, selects the starting tab, and shows the home fragment on first
 * launch. It may then ask for a review, and only after that attaches the selection listener.
 * onSaveInstanceState saves the selected index, and onCreate reads it back on recreation, when the
 * restored fragment is kept rather than replaced.
 */
package ru.pelvovia.app.client.features.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.appeals.ui.list.AppealListFragment;
import ru.pelvovia.app.client.features.main.ui.home.HomeFragment;
import ru.pelvovia.app.client.features.meters.ui.list.MeterListFragment;
import ru.pelvovia.app.client.features.notices.ui.list.NoticesFragment;
import ru.pelvovia.app.client.features.reception.ui.list.ReceptionListFragment;
import ru.pelvovia.app.client.features.tickets.ui.list.TicketListFragment;

/**
 * The main screen: the home dashboard and the lists, one tab each.
 */
public class MainActivity extends AppCompatActivity {
    protected static final String[] TITLES = {"Главная", "Заявки", "Обращения", "Счётчики", "Уведомления", "Приёмы"};

    protected TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        // Each tab is added with setSelected false, so no tab is selected before the saved or
        // default index is applied.
        for (String title : TITLES) tabs.addTab(tabs.newTab().setText(title), false);
        // After recreation the fragment manager has restored the fragment; only the tab is marked.
        tabs.getTabAt(savedInstanceState == null ? 0 : savedInstanceState.getInt("tab")).select();
        if (savedInstanceState == null) show(0);
        if (Preferences.canShowRateWindow()) App.getInstance().review(this);
        // Attached after the initial select, so that select neither creates a second fragment nor
        // replaces the restored one.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    protected void show(int position) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_frame, fragment(position))
                .commit();
    }

    /**
     * The index order matches TITLES; any index outside 1 to 5, including 0, yields the home
     * fragment.
     */
    protected Fragment fragment(int position) {
        switch (position) {
            case 1: return new TicketListFragment();
            case 2: return new AppealListFragment();
            case 3: return new MeterListFragment();
            case 4: return new NoticesFragment();
            case 5: return new ReceptionListFragment();
            default: return new HomeFragment();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads this value back under the same key to reselect the tab.
        outState.putInt("tab", tabs.getSelectedTabPosition());
    }
}
