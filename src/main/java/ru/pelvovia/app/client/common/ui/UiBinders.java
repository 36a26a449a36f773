/*
 * Binds toolbar menu items to a company's phone through LiveData observed on the host's lifecycle.
 */
package ru.pelvovia.app.client.common.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import ru.pelvovia.app.client.features.company.entities.Company;

public class UiBinders {

    /**
     * The items of the toolbar menu (call_menu) dial the company phone; they are hidden while the
     * company has no phone.
     */
    public static void bindPhoneTopBar(Toolbar toolbar, LiveData<Company> company, FragmentActivity host) {
        // Runs again on each new company value; only items already in the menu are updated, so the
        // menu must be inflated before a value arrives.
        company.observe(host, value -> {
            String phone = value != null ? value.getPhone() : null;
            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                item.setVisible(phone != null && !phone.isEmpty());
                // Each listener captures the phone of this emission and is replaced at the next
                // one; a null or empty phone hides the item.
                item.setOnMenuItemClickListener(menuItem -> {
                    host.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    return true;
                });
            }
        });
    }
}
