package ru.pelvovia.app.client.features.marketplace.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.pelvovia.app.client.R;

/**
 * Host of the marketplace navigation graph (res/xml/marketplace_navigation); the bottom tabs are
 * the graph's top destinations (categories, favourites, orders), and the favourites tab carries
 * the count of live favourites.
 */
public class MarketplaceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketplace);

        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.marketplace_nav_host)).getNavController();
        BottomNavigationView navigation = findViewById(R.id.marketplace_bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != item.getItemId()) {
                navController.popBackStack(R.id.menu_service_categories, false);
                if (item.getItemId() != R.id.menu_service_categories) navController.navigate(item.getItemId());
            }
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            MenuItem item = navigation.getMenu().findItem(destination.getId());
            if (item != null) item.setChecked(true);
        });

        BadgeDrawable badge = navigation.getOrCreateBadge(R.id.menu_favorites);
        new ViewModelProvider(this).get(MarketplaceViewModel.class).getFavoritesCount().observe(this, count -> {
            badge.setNumber(count);
            badge.setVisible(count > 0);
        });
    }
}
