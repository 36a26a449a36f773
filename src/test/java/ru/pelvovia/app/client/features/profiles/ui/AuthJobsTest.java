/*
 * Robolectric tests of a failed login, the company picker and the three-step registration.
 * Registration steps are fragments swapped into one frame of RegistrationActivity. For that reason
 * field() looks views up in the current step's fragment, while the Next button and the step title
 * belong to the activity. stepOne and stepTwo fill in a step and are shared by both registration
 * tests, and error() reads a step's refusal.
 */
package ru.pelvovia.app.client.features.profiles.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import ru.pelvovia.app.client.AppRun;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.common.autocomplete.AutocompleteItem;
import ru.pelvovia.app.client.features.common.autocomplete.company.CompanyAutocompleteActivity;
import ru.pelvovia.app.client.features.main.MainActivity;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginActivity;
import ru.pelvovia.app.client.features.profiles.ui.registration.RegistrationActivity;
import ru.pelvovia.app.client.features.splash.SplashActivity;

/** Login, registration in three steps and the company search it uses. */
public class AuthJobsTest extends AppRun {

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Preferences.clear(); // Preferences keeps the first App's store for the whole run
        Activity login = open(LoginActivity.class);
        ((TextView) login.findViewById(R.id.login_field)).setText(LOGIN);
        ((TextView) login.findViewById(R.id.password_field)).setText("secret0");
        login.findViewById(R.id.btn_login).performClick();
        TextView error = login.findViewById(R.id.error);
        assertTrue(settle(() -> error.getVisibility() == View.VISIBLE));
        assertEquals("Неверный логин или пароль", error.getText().toString());
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // After a refused login no activity is started and no profile id is stored.
        assertNull(started());
        assertNull(Preferences.getProfileId());
    }

    @Test
    public void companySearchReturnsThePickedCompany() {
        Activity picker = open(CompanyAutocompleteActivity.class);
        ((TextView) picker.findViewById(R.id.query)).setText("север");
        RecyclerView list = picker.findViewById(R.id.autocomplete_list);
        // The lower-case query still finds the company, and the list has to drop the other company
        // before the check passes.
        assertTrue(texts(picker), settle(() -> texts(picker).contains("УК Северный двор") && !texts(picker).contains("УК Южный квартал")));
        assertTrue(texts(picker).contains("ИНН 7701000001"));
        // Clicking the first row returns that company as the "item" extra with RESULT_OK and
        // finishes the picker.
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AutocompleteItem item = shadowOf(picker).getResultIntent().getParcelableExtra("item");
        assertEquals("УК Северный двор", item.getLabel());
        assertEquals(2905L, (long) item.getId());
        assertTrue(picker.isFinishing());
    }

    private static View field(RegistrationActivity reg, int id) {
        Fragment step = reg.getSupportFragmentManager().findFragmentById(R.id.activity_registration__frame);
        // Returns null while no step fragment is attached or its view is not created, so the
        // conditions polling it stay false instead of throwing.
        return step == null || step.getView() == null ? null : step.getView().findViewById(id);
    }

    private static void type(RegistrationActivity reg, int id, String text) {
        ((TextView) field(reg, id)).setText(text);
    }

    private static boolean nextEnabled(RegistrationActivity reg) {
        return reg.findViewById(R.id.btn_next).isEnabled();
    }

    private static void next(RegistrationActivity reg) {
        // A disabled button fails here with a clear message, rather than the click doing nothing
        // and a later wait timing out.
        assertTrue("Далее is disabled", nextEnabled(reg));
        reg.findViewById(R.id.btn_next).performClick();
    }

    private static boolean atStep(RegistrationActivity reg, int step, int field) {
        // Both parts are needed because the title and the fragment change separately. Step 2, for
        // example, needs the title to read "Шаг 2 из 3" and an email field present in the current
        // fragment.
        return ((TextView) reg.findViewById(R.id.step_title)).getText().toString().equals("Шаг " + step + " из 3") && field(reg, field) != null;
    }

    /** The error the current step shows, once it shows one. */
    private static String error(RegistrationActivity reg) {
        // The wait's result is ignored; if no error ever shows, the next line reads whatever the
        // error text holds.
        settle(() -> field(reg, R.id.error_container).getVisibility() == View.VISIBLE);
        return ((TextView) field(reg, R.id.form_error_text)).getText().toString();
    }

    /** Step one filled: the company comes back from the picker the company field opens. */
    private static RegistrationActivity stepOne(String payer) {
        RegistrationActivity reg = open(RegistrationActivity.class);
        assertFalse(nextEnabled(reg));
        field(reg, R.id.company).performClick();
        Intent picker = started();
        assertEquals(CompanyAutocompleteActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is never opened; its result is delivered by hand, with company 2905 as the
        // chosen item.
        shadowOf(reg).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("item", new AutocompleteItem("УК Северный двор", "ИНН 7701000001", 2905L)));
        assertEquals("УК Северный двор", ((TextView) field(reg, R.id.company)).getText().toString());
        type(reg, R.id.account_number, "100002");
        type(reg, R.id.payer_name, payer);
        next(reg);
        return reg;
    }

    private static void stepTwo(RegistrationActivity reg, String email, String phone, String confirm) {
        type(reg, R.id.email, email);
        type(reg, R.id.phone, phone);
        type(reg, R.id.password, "secret9");
        type(reg, R.id.password_confirm, confirm);
        // The box is clicked only when unchecked, so repeated calls from one test leave it checked
        // rather than flipping it back.
        if (!((CheckBox) field(reg, R.id.agreement_checkbox)).isChecked()) field(reg, R.id.agreement_container).performClick();
    }

    @Test
    public void registrationInThreeStepsLogsTheNewUserIn() {
        // Nine digits of nanoTime make the phone and email new on each run. nanoTime
        // 12345678901234 gives n = 678901234, phone 89678901234 and code 1234.
        String n = String.format("%09d", System.nanoTime() % 1_000_000_000L), phone = "89" + n;
        RegistrationActivity reg = stepOne("Сидоров Пётр Ильич");
        assertTrue(settle(() -> atStep(reg, 2, R.id.email)));
        stepTwo(reg, "new" + n + "@mail.example", phone, "secret9");
        next(reg);
        assertTrue(settle(() -> atStep(reg, 3, R.id.code)));
        // The phone entered in step 2 is shown again in step 3.
        assertEquals(phone, ((TextView) field(reg, R.id.phone)).getText().toString());
        long sent = System.currentTimeMillis() + 1000; // the code request goes out as step three opens
        // The wait does nothing but let at least one second of wall-clock time pass; its result is
        // not checked.
        settle(() -> System.currentTimeMillis() > sent);
        type(reg, R.id.code, phone.substring(phone.length() - 4)); // the stand-in's code
        next(reg);
        // Finishing registration starts the splash screen, and the splash screen then starts the
        // main screen showing the new user's shortened name.
        Activity splash = follow();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(reg.isFinishing());
        assertNotNull(Preferences.getProfileId());
        Activity main = follow();
        assertTrue(main instanceof MainActivity);
        assertTrue(texts(main), settle(() -> texts(main).contains("Сидоров П. И.")));
    }

    @Test
    public void registrationStepsRefuseBadFields() {
        RegistrationActivity reg = stepOne("Сидоров Иван");
        // A payer name of two words does not match account 100002, so the server refuses it and
        // the form stays on step 1.
        assertEquals("Лицевой счёт не найден", error(reg));
        assertTrue(atStep(reg, 1, R.id.payer_name));
        type(reg, R.id.payer_name, "сидоров пётр ильич");
        next(reg);
        assertTrue(settle(() -> atStep(reg, 2, R.id.email)));

        stepTwo(reg, "new@mail.example", "8900", "secret9");
        assertFalse(nextEnabled(reg)); // a phone shorter than 10 characters
        // This number is long enough to enable Next but is refused for its format once submitted.
        type(reg, R.id.phone, "+7900123456789");
        next(reg);
        assertEquals("Номер телефона имеет неправильный формат", error(reg));
        // An address without a dot in its domain is refused. Each stepTwo call fills in every
        // field again, so only one field is wrong at a time.
        stepTwo(reg, "new@mail", "89001234567", "secret9");
        next(reg);
        assertEquals("Адрес электронной почты имеет неправильный формат", error(reg));
        stepTwo(reg, "new@mail.example", "89001234567", "secret8");
        next(reg);
        assertEquals("Пароли не совпадают", error(reg));
        // LOGIN is an address already registered, so step 2 is refused by the server after passing
        // the local checks.
        stepTwo(reg, LOGIN, "89001234567", "secret9");
        next(reg);
        assertEquals("Этот e-mail уже зарегистрирован", error(reg));
        // None of the refusals moves the form on; it is still on step 2.
        assertTrue(atStep(reg, 2, R.id.email));
    }
}
