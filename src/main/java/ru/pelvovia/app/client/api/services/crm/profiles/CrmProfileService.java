package ru.pelvovia.app.client.api.services.crm.profiles;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.AuthResponse;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.Credentials;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public class CrmProfileService extends BaseService {
    private final CrmProfileApi api;

    public CrmProfileService(CrmProfileApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<AuthResponse> checkCredentials(Credentials credentials) {
        return onMain(api.checkCredentials(credentials));
    }

    /**
     * Registers the stored push token for the current session; without a token there is nothing
     * to send.
     */
    public Completable registerDevice() {
        String token = Preferences.getPushToken();
        if (token == null) return Completable.complete();
        return onMain(api.registerDevice(body("token", token, "platform", "android")));
    }

    public Completable checkCredentialsBeforeRegistration(String email, String phone, String password) {
        return onMain(api.checkCredentialsBeforeRegistration(body("email", email, "phone", phone, "password", password)));
    }

    public Completable sendCode(String phone) {
        return onMain(api.sendCode(body("phone", phone)));
    }

    public Single<AuthResponse> register(Long companyId, String accountNumber, String payerName,
                                         String email, String phone, String password, String code) {
        return onMain(api.register(body("company_id", companyId, "account_number", accountNumber, "payer_name", payerName,
                "email", email, "phone", phone, "password", password, "code", code)));
    }

    public Completable restorePassword(String login) {
        return onMain(api.restorePassword(body("login", login)));
    }

    public Single<List<Profile>> getProfiles() {
        return onMain(api.getProfiles());
    }

    public Single<Profile> getProfile(Long id) {
        return onMain(api.getProfile(id));
    }

    public Single<Profile> addProfile(Long companyId, String accountNumber, String payerName) {
        return onMain(api.addProfile(body("company_id", companyId, "account_number", accountNumber, "payer_name", payerName)));
    }

    public Single<Login> getLogin() {
        return onMain(api.getLogin());
    }

    public Completable changePassword(String oldPassword, String password) {
        return onMain(api.changePassword(body("old_password", oldPassword, "password", password)));
    }

    public Single<Login> changePhone(String phone) {
        return onMain(api.changePhone(body("phone", phone)));
    }
}
