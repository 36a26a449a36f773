package ru.pelvovia.app.client.api.services.crm.profiles;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.pelvovia.app.client.api.services.crm.profiles.payloads.AuthResponse;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.Credentials;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public interface CrmProfileApi {
    @POST("api/auth")
    Single<AuthResponse> checkCredentials(@Body Credentials credentials);

    /**
     * Body: {"token": "<push token>", "platform": "android"}.
     */
    @POST("api/devices")
    Completable registerDevice(@Body Map<String, Object> body);

    /**
     * Registration step 2. Body: {"email", "phone", "password"}.
     */
    @POST("api/registration/check")
    Completable checkCredentialsBeforeRegistration(@Body Map<String, Object> body);

    /**
     * Body: {"phone"}; the CRM sends a confirmation code.
     */
    @POST("api/registration/send_code")
    Completable sendCode(@Body Map<String, Object> body);

    /**
     * Registration step 3. Body: {"company_id", "account_number", "payer_name", "email", "phone",
     * "password", "code"}.
     */
    @POST("api/registration")
    Single<AuthResponse> register(@Body Map<String, Object> body);

    /**
     * Body: {"login"}; the CRM mails a new password.
     */
    @POST("api/password/restore")
    Completable restorePassword(@Body Map<String, Object> body);

    @GET("api/profiles")
    Single<List<Profile>> getProfiles();

    @GET("api/profiles/{id}")
    Single<Profile> getProfile(@Path("id") Long id);

    /**
     * Body: {"company_id", "account_number", "payer_name"}.
     */
    @POST("api/profiles")
    Single<Profile> addProfile(@Body Map<String, Object> body);

    @GET("api/login")
    Single<Login> getLogin();

    /**
     * Body: {"old_password", "password"}.
     */
    @POST("api/login/password")
    Completable changePassword(@Body Map<String, Object> body);

    /**
     * Body: {"phone"}.
     */
    @POST("api/login/phone")
    Single<Login> changePhone(@Body Map<String, Object> body);
}
