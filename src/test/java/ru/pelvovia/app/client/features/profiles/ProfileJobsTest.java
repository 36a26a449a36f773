/*
 * Robolectric tests of the account screens reached after signIn. They cover the profile page, the
 * profile list with adding and switching, the add-profile form's validation and the server's
 * refusal, and the company profile with its offices and bank details. The local row() looks only
 * at the list's current child views and matches their name view exactly.
 */
package ru.pelvovia.app.client.features.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.pelvovia.app.client.features.payments.ui.add.PaymentJobsTest.signIn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.company.ui.BankInfoActivity;
import ru.pelvovia.app.client.features.company.ui.offices.OfficesActivity;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity;
import ru.pelvovia.app.client.features.main.MainActivity;
import ru.pelvovia.app.client.features.profiles.ui.add.AddProfileActivity;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileActivity;
import ru.pelvovia.app.client.features.profiles.ui.list.ProfileListActivity;

public class ProfileJobsTest extends AppRun {

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The row of the list that shows the text. */
    private static View row(Activity screen, int list, String text) {
        // Only children laid out at the moment are searched, so an item scrolled out of view is
        // not found. When nothing matches, the method returns null, and the settle conditions rely
        // on that.
        ViewGroup rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The comparison is exact and case-sensitive, and a child without a name view throws
            // NullPointerException.
            if (((TextView) row.findViewById(R.id.name)).getText().toString().equals(text)) return row;
        }
        return null;
    }

    @Test
    public void profileShowsNameAccountBalanceEmailAndPhone() {
        signIn(LOGIN, PASSWORD);
        Activity screen = open(ProfileActivity.class);
        // The phone number is the value the test waits for as the sign that the profile has
        // loaded; the other values are checked once it shows.
        assertTrue(settle(() -> texts(screen).contains("79000000001")));
        String shown = texts(screen);
        // The balance is matched as shown, with a minus sign and a space grouping the thousands.
        for (String text : new String[]{"Иванов Иван Иванович", "100001", "-1 520", "ivanov@mail.example"}) {
            assertTrue(shown, shown.contains(text));
        }
    }

    @Test
    public void addedProfileIsListedAndSwitchingMakesItCurrent() {
        signIn(LOGIN, PASSWORD);
        Activity list = open(ProfileListActivity.class);
        assertTrue(settle(() -> row(list, R.id.profile_list, "Иванов Иван Иванович") != null));
        list.findViewById(R.id.btn_add_profile).performClick();
        Activity add = follow();
        assertTrue(add instanceof AddProfileActivity);
        type(add, R.id.account_number, "100002");
        // The payer name is typed in lower case, yet the list check further down expects it
        // capitalized word by word.
        type(add, R.id.payer_name, "сидоров пётр ильич");
        add.findViewById(R.id.btn_submit).performClick();
        assertTrue(settle(add::isFinishing));
        // The add screen's result is delivered by hand, so the list can pick up the new profile.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(settle(() -> row(list, R.id.profile_list, "Сидоров Пётр Ильич") != null));

        row(list, R.id.profile_list, "Сидоров Пётр Ильич").performClick();
        // Switching stores account 13 and company 2905 in Preferences, and they are read without a
        // wait, right after the click.
        assertEquals(13L, (long) Preferences.getAccountId());
        assertEquals(2905L, (long) Preferences.getCompanyId());
        Intent next = started();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void addProfileNeedsBothFieldsAndShowsTheServersRefusal() {
        signIn(LOGIN, PASSWORD);
        Activity add = open(AddProfileActivity.class);
        type(add, R.id.account_number, "100002");
        // A name of spaces only counts as empty. The settle that follows has an always-true
        // condition and only runs before the check.
        type(add, R.id.payer_name, "  ");
        settle(() -> true);
        assertFalse(add.findViewById(R.id.btn_submit).isEnabled());
        type(add, R.id.payer_name, "Кто-то Другой");
        assertTrue(settle(() -> add.findViewById(R.id.btn_submit).isEnabled()));
        add.findViewById(R.id.btn_submit).performClick();
        // The server's refusal is shown in the form's error text, and the screen stays open.
        assertTrue(settle(() -> add.findViewById(R.id.form_error_text).getVisibility() == View.VISIBLE));
        assertEquals("Лицевой счёт не найден", ((TextView) add.findViewById(R.id.form_error_text)).getText().toString());
        assertFalse(add.isFinishing());
    }

    @Test
    public void companyProfileShowsContactsAndOpensOfficesAndBankDetails() {
        signIn(LOGIN, PASSWORD);
        Activity company = open(CompanyProfileActivity.class);
        assertTrue(settle(() -> texts(company).contains("УК Северный двор")));
        assertTrue(texts(company).contains("+7 800 100-00-01") && texts(company).contains("info@sever.example"));
        company.findViewById(R.id.btn_offices).performClick();
        Activity offices = follow();
        assertTrue(offices instanceof OfficesActivity);
        assertTrue(settle(() -> texts(offices).contains("Главный офис")));
        // The bank screen is opened from the company screen after the offices screen, and follow()
        // returns it, the newest start.
        company.findViewById(R.id.btn_bank_info).performClick();
        Activity bank = follow();
        assertTrue(bank instanceof BankInfoActivity);
        assertTrue(settle(() -> texts(bank).contains("БИК: 044525001")));
    }

    @Test
    public void bankDetailsLeaveOutWhatTheCompanyHasNotGiven() {
        signIn("sokolov@mail.example", "secret3");
        Activity bank = open(BankInfoActivity.class);
        assertTrue(settle(() -> texts(bank).contains("УК Западный берег")));
        // For a company without bank details, the details text is the empty string and not a
        // placeholder.
        assertEquals("", ((TextView) bank.findViewById(R.id.details)).getText().toString());
    }
}
