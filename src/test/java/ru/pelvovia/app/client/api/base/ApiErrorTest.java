package ru.pelvovia.app.client.api.base;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import ru.pelvovia.app.client.common.Resource;

/**
 * The error bodies are decoded as parseError decodes them: with the Retrofit's Jackson converter.
 */
public class ApiErrorTest {
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("https://crm-api.example/")
            .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper())).build();

    private <E> E decode(Class<E> type, String json) throws Exception {
        return retrofit.<E>responseBodyConverter(type, new Annotation[0])
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    @Test
    public void errorBodyGivesItsMessage() throws Exception {
        Resource<Void> crm = decode(ApiError.class, "{\"message\":\"Неверный пароль\",\"code\":7}").toResource();
        assertEquals(Resource.Status.ERROR, crm.getStatus());
        assertEquals("Неверный пароль", crm.getMessage());
        Resource<Void> service = decode(ServiceError.class, "{\"status\":404,\"error\":\"Not Found\",\"message\":\"Товар не найден\"}").toResource();
        assertEquals("Товар не найден", service.getMessage());
    }

    @Test
    public void anythingElseGivesTheFallback() throws Exception {
        assertEquals("Неизвестная ошибка", decode(ApiError.class, "{}").toResource().getMessage());
        assertEquals("Неизвестная ошибка", new ApiError("Неизвестная ошибка").toResource().getMessage());
    }
}
