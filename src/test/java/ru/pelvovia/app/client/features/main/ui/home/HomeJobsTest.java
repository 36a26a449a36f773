/*
 * Logs in through the login screen and checks the home screen: the profile name and account data,
 * the balance shown as a debt in the danger colour, copying the account number to the clipboard,
 * and the screen each home button starts. The button checks run in one loop over pairs of a view
 * id and the expected activity class. Each pair clicks the view and compares the started intent's
 * component.
 */
package ru.pelvovia.app.client.features.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealActivity;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity;
import ru.pelvovia.app.client.features.counting.ui.list.ReceiptListActivity;
import ru.pelvovia.app.client.features.marketplace.ui.MarketplaceActivity;
import ru.pelvovia.app.client.features.news.ui.list.NewsListActivity;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;
import ru.pelvovia.app.client.features.payments.ui.list.PaymentListActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileActivity;
import ru.pelvovia.app.client.features.profiles.ui.list.ProfileListActivity;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordActivity;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketActivity;

public class HomeJobsTest extends AppRun {

    @Test
    public void homeShowsTheProfileCopiesTheAccountAndOpensEachScreen() {
        Activity main = logIn(open(LoginActivity.class), LOGIN, PASSWORD);
        // Profile data arrives after the login, so the name is waited for; the other texts are
        // then checked once, with the whole text list as the failure message.
        assertTrue(texts(main), settle(() -> texts(main).contains("Иванов И. И.")));
        for (String text : new String[]{"УК Северный двор", "100001", "ул. Лесная, 1, кв. 5"}) assertTrue(texts(main), texts(main).contains(text));
        TextView balance = main.findViewById(R.id.account_balance);
        // Either decimal separator is accepted; the minus sign and the danger colour below
        // together mark the debt.
        assertTrue(balance.getText().toString(), balance.getText().toString().matches("-1 520[.,]5 ₽")); // the debt
        assertEquals(main.getColor(R.color.colorDangerColor), balance.getCurrentTextColor());

        main.findViewById(R.id.btn_copy_account_number).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // The first clip item must hold exactly the account number, and a toast confirms the copy.
        assertEquals("100001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Номер скопирован", ShadowToast.getTextOfLatestToast());

        // Even indices hold view ids and odd ones hold the activity class each id should start;
        // the profile screen is reached from both the name and the photo.
        Object[] buttons = {
                R.id.fragment_home_user_name_wrapper, ProfileActivity.class, R.id.fragment_home_user_photo_wrapper, ProfileActivity.class,
                R.id.fragment_home_btn_go_to_profile_list, ProfileListActivity.class, R.id.company_name, CompanyProfileActivity.class,
                R.id.btn_go_to_payment, InitPaymentActivity.class, R.id.btn_add_reception, AddReceptionRecordActivity.class,
                R.id.btn_add_ticket, AddTicketActivity.class, R.id.btn_add_appeal, AddAppealActivity.class,
                R.id.fragment_home_menu_counting, ReceiptListActivity.class, R.id.fragment_home_menu_news, NewsListActivity.class,
                R.id.fragment_home_menu_payments, PaymentListActivity.class, R.id.marketplace_common_button, MarketplaceActivity.class};
        // Steps by two over the pairs; each click must start the expected activity, compared by
        // class name, before the next button is tried.
        for (int i = 0; i < buttons.length; i += 2) {
            main.findViewById((Integer) buttons[i]).performClick();
            assertEquals(((Class<?>) buttons[i + 1]).getName(), started().getComponent().getClassName());
        }
    }
}
