package ru.pelvovia.app.client.api.services.crm.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import ru.pelvovia.app.client.api.base.ApiError;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.AuthResponse;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.Credentials;
import stubserver.StubServer;

/** Login checks the password: through the app's CRM API, built as CrmServiceModule builds it, against the stand-in CRM. */
@RunWith(RobolectricTestRunner.class)
public class CrmProfileLoginTest {
    @Test
    public void loginReturnsTheProfileOnlyForTheRightPassword() throws Exception {
        StubServer.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://crm-api.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                .client(new OkHttpClient())
                .build();
        CrmProfileApi api = retrofit.create(CrmProfileApi.class);

        AuthResponse ok = api.checkCredentials(new Credentials("ivanov@mail.example", "secret1")).blockingGet();
        assertEquals(Long.valueOf(101), ok.getProfileId());
        assertEquals("100001", ok.getProfile().getAccountNumber());

        HttpException wrong = assertThrows(HttpException.class,
                () -> api.checkCredentials(new Credentials("ivanov@mail.example", "secret2")).blockingGet());
        assertEquals(400, wrong.code());
        ApiError error = retrofit.<ApiError>responseBodyConverter(ApiError.class, new Annotation[0]).convert(wrong.response().errorBody());
        assertEquals("Неверный логин или пароль", error.getMessage());
    }
}
