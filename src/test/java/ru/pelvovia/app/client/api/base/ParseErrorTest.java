/*
 * Checks how parseError turns a failed HTTP response into an ApiError and then a Resource, for
 * both service kinds. The CRM body shape and the marketplace body shape each yield their message
 * field, and a body without one yields the fallback text.
 */
package ru.pelvovia.app.client.api.base;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import ru.pelvovia.app.client.common.Resource;

public class ParseErrorTest {
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("https://crm-api.example/")
            .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper())).build();

    /**
     * Instance initializers set each service's inherited retrofit field, so both share this
     * Jackson-backed instance.
     */
    private final BaseService crm = new BaseService() {{ retrofit = ParseErrorTest.this.retrofit; }};
    private final RemoteService marketplace = new RemoteService() {{ retrofit = ParseErrorTest.this.retrofit; }};

    /**
     * Wraps a JSON body with the given status into the exception a failed Retrofit call raises.
     */
    private static HttpException http(int code, String json) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), json)));
    }

    @Test
    public void clientErrorBodyGivesItsMessage() throws Exception {
        Resource<Void> crmError = crm.parseError(http(400, "{\"message\":\"Неверный пароль\",\"code\":7}")).toResource();
        assertEquals(Resource.Status.ERROR, crmError.getStatus());
        assertEquals("Неверный пароль", crmError.getMessage());
        // The marketplace body also has an error field, but its message field is what becomes the
        // Resource message.
        Resource<Void> serviceError = marketplace.parseError(http(404, "{\"status\":404,\"error\":\"Not Found\",\"message\":\"Товар не найден\"}")).toResource();
        assertEquals("Товар не найден", serviceError.getMessage());
    }

    @Test
    public void bodyWithoutMessageGivesTheFallback() throws Exception {
        assertEquals("Неизвестная ошибка", crm.parseError(http(422, "{}")).toResource().getMessage());
        assertEquals("Неизвестная ошибка", new ApiError("Неизвестная ошибка").toResource().getMessage());
    }
}
