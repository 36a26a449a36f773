package ru.pelvovia.app.client.common.network;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.pelvovia.app.client.data.Preferences;

/**
 * HTTP clients that carry the stored session: the CRM gets the profile id and the login secret,
 * the storage and marketplace services a bearer token that the CRM issues for the current profile.
 */
public final class PelvoviaHttpClient {
    public static final String HEADER_PROFILE = "X-Profile-Id";
    public static final String HEADER_SECRET = "X-Secret";

    private static final String SERVICE_TOKEN_URL = "https://crm-api.example/api/auth/service_token";

    private PelvoviaHttpClient() {
    }

    public static OkHttpClient baseHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpClient crmHttpClient(Context context) {
        return baseHttpClient().newBuilder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder();
            Long profileId = Preferences.getProfileId();
            String secret = Preferences.getSecret();
            if (profileId != null) request.header(HEADER_PROFILE, profileId.toString());
            if (!secret.isEmpty()) request.header(HEADER_SECRET, secret);
            return chain.proceed(request.build());
        }).build();
    }

    /**
     * With authorized, each request gets "Authorization: Bearer <service token>" while a profile
     * is logged in.
     */
    public static OkHttpClient serviceHttpClient(Context context, OkHttpClient base, boolean authorized) {
        OkHttpClient.Builder builder = base.newBuilder();
        if (authorized) {
            builder.addInterceptor(chain -> {
                String token = serviceToken(context);
                Request request = chain.request();
                if (token != null) request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                return chain.proceed(request);
            });
        }
        return builder.build();
    }

    /**
     * The stored token while it belongs to the current profile and has not expired, otherwise a
     * new one from POST api/auth/service_token ({"token", "expires_in": epoch seconds}). Null
     * when nobody is logged in or the CRM refuses.
     */
    private static synchronized String serviceToken(Context context) throws IOException {
        Long profileId = Preferences.getProfileId();
        if (profileId == null) return null;
        String token = Preferences.getServiceToken();
        if (!token.isEmpty() && profileId.equals(Preferences.getServiceTokenOwner())
                && Preferences.getExpiresIn() > System.currentTimeMillis() / 1000 + 60) {
            return token;
        }
        Request request = new Request.Builder().url(SERVICE_TOKEN_URL).post(RequestBody.create(null, new byte[0])).build();
        try (Response response = crmHttpClient(context).newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return null;
            JsonNode json = new ObjectMapper().readTree(body.string());
            token = json.path("token").asText();
            Preferences.setServiceToken(token);
            Preferences.setServiceTokenOwner(profileId);
            Preferences.setExpiresIn(json.path("expires_in").asLong());
            return token;
        }
    }
}
