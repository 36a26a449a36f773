/*
 * Stores session ids, tokens, a secret and a few counters as key/value pairs in the app's default
 * SharedPreferences, through static helpers. The typed setters and getters all go through set,
 * getString and getLong. The id getters turn a stored or missing 0 into null. logout drops the
 * session keys but keeps the rest, and clear wipes everything. Writes use apply, so they reach
 * memory at once and are saved to disk in the background.
 */
package ru.pelvovia.app.client.data;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import javax.inject.Singleton;

import org.threeten.bp.LocalDate;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

@Singleton
public class Preferences {

    /**
     * Obtained when the class is first loaded, so App.getContext() must already return a context
     * by then.
     */
    private final static SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getContext());

    /**
     * Key names. They are not final, so reassigning one makes later calls read and write a
     * different entry.
     */
    public static String
            PROFILE_ID = "profileId",
            COMPANY_ID = "companyId",
            ACCOUNT_ID = "accountId",
            LOGIN_ID = "loginId",
            SERVICE_TOKEN = "serviceToken",
            LAST_LOGIN = "lastLogin",
            PUSH_TOKEN = "pushToken",
            SERVICE_TOKEN_OWNER = "serviceTokenOwner",
            SECRET = "secret",
            RUN_COUNT = "runCount",
            EXPIRES_IN = "expiresIn",
            MARKETPLACE_LAST_BANNER_SEEN = "marketplaceLastBannerSeen";

    public static void mock(Long profileId, Long companyId, Long accountId, Long loginId, String secret) {
    }

    /**
     * Each call adds one to the run count unless rated has set it to -1. For example, a stored 9
     * becomes 10, which is the threshold canShowRateWindow checks.
     */
    public static void init() {
        // A run count of -1 marks that the app has already been rated
        long count = Preferences.getLong(RUN_COUNT, 0L);
        if (count != -1L) set(RUN_COUNT, count + 1);
    }

    public static void setCurrentProfile(Profile profile, String secret) {
        setCurrentProfile(profile);
        set(SECRET, secret);
    }

    /**
     * putLong unboxes each profile id, so none may be null.
     */
    public static void setCurrentProfile(Profile profile) {
        set(PROFILE_ID, profile.getId());
        set(COMPANY_ID, profile.getCompanyId());
        set(ACCOUNT_ID, profile.getAccountId());
        set(LOGIN_ID, profile.getLoginId());
    }

    public static void set(String name, String value) {
        sharedPreferences.edit().putString(name, value).apply();
    }

    public static void set(String name, Long value) {
        sharedPreferences.edit().putLong(name, value).apply();
    }

    public static String getString(String name, String def) {
        return sharedPreferences.getString(name, def);
    }

    /**
     * def is unboxed, so it must not be null. A key stored with another type makes getLong throw
     * ClassCastException.
     */
    public static Long getLong(String name, Long def) {
        return sharedPreferences.getLong(name, def);
    }

    public static void setServiceTokenOwner(Long owner) {
        set(SERVICE_TOKEN_OWNER, owner);
    }

    public static void setSecret(String secret) {
        set(SECRET, secret);
    }

    public static void setPushToken(String token) {
        set(PUSH_TOKEN, token);
    }

    public static void setServiceToken(String token) {
        set(SERVICE_TOKEN, token);
    }

    public static void setExpiresIn(Long expiresIn) {
        set(EXPIRES_IN, expiresIn);
    }

    public static void setLastLogin(String lastLogin) {
        set(LAST_LOGIN, lastLogin);
    }

    public static String getPushToken() {
        return getString(PUSH_TOKEN, null);
    }

    public static Long getExpiresIn() {
        return getLong(EXPIRES_IN, 0L);
    }

    public static Long getServiceTokenOwner() {
        return getLong(SERVICE_TOKEN_OWNER, 0L);
    }

    public static void updateMarketplaceBannerSeen() {
        set(MARKETPLACE_LAST_BANNER_SEEN, LocalDate.now().toString());
    }

    /**
     * True when no date is stored, when the stored text does not parse, or when one month after
     * the stored date is strictly before today. Exactly one month later it still returns false;
     * the next day it returns true.
     */
    public static Boolean requireMarketplaceBannerSeen() {
        LocalDate now = LocalDate.now();
        String last = getString(MARKETPLACE_LAST_BANNER_SEEN, null);
        if (last == null) return true;

        try {
            LocalDate date = LocalDate.parse(last);
            if (date != null) {
                return date.plusMonths(1).isBefore(now);
            }
        } catch (Exception e) {}

        return true;
    }

    /**
     * A missing key yields the default 0, so a stored 0 and an absent key both come back as null.
     */
    public static Long getId(String name) {
        Long id = getLong(name, 0L);
        return id == 0L ? null : id;
    }

    public static Long getProfileId() {
        return getId(PROFILE_ID);
    }

    public static Long getCompanyId() {
        return getId(COMPANY_ID);
    }

    public static Long getAccountId() {
        return getId(ACCOUNT_ID);
    }

    public static Long getLoginId() {
        return getId(LOGIN_ID);
    }

    public static String getServiceToken() {
        return getString(SERVICE_TOKEN, "");
    }

    public static String getLastLogin() {
        return getString(LAST_LOGIN, "");
    }

    /**
     * Keeps SECRET, PUSH_TOKEN, LAST_LOGIN, RUN_COUNT and the banner date, unlike clear, which
     * removes every key.
     */
    public static void logout() {
        sharedPreferences.edit()
                .remove(PROFILE_ID)
                .remove(COMPANY_ID)
                .remove(ACCOUNT_ID)
                .remove(LOGIN_ID)
                .remove(SERVICE_TOKEN)
                .remove(SERVICE_TOKEN_OWNER)
                .remove(EXPIRES_IN)
                .apply();
    }

    public static String getSecret() {
        return getString(SECRET, "");
    }

    /**
     * The value -1 stops init from counting and keeps canShowRateWindow false from then on.
     */
    public static void rated() {
        set(RUN_COUNT, -1L);
    }

    /**
     * True from the tenth counted run. False after rated, because -1 is below 10.
     */
    public static boolean canShowRateWindow() {
        return getLong(RUN_COUNT, 0L) >= 10L;
    }

    public static void clear() {
        sharedPreferences.edit().clear().apply();
    }

}
