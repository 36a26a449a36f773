/*
 * Base for network services that report failures as ServiceError: a subclass assigns retrofit,
 * schedules calls with onMain and builds request bodies with body. parseError decodes the server's
 * error body when the failure is an HTTP error; any other throwable is shown on the error screen,
 * passed to the global handler and answered with an UNKNOWN error.
 */
package ru.pelvovia.app.client.api.base;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

import ru.pelvovia.app.client.exception.GlobalExceptionHandler;
import ru.pelvovia.app.client.features.common.errors.ErrorActivity;

public abstract class RemoteService {
    /**
     * Must be set by the subclass before parseError runs, since the error-body converter comes
     * from it.
     */
    protected Retrofit retrofit;

    public ServiceError parseError(Throwable t) throws IOException {
        if (t instanceof HttpException) {
            Converter<ResponseBody, ServiceError> errorConverter =
                    retrofit.responseBodyConverter(ServiceError.class, new Annotation[0]);
            // Throws NullPointerException if the HTTP response or its error body is missing.
            return errorConverter.convert(Objects.requireNonNull(Objects.requireNonNull(((HttpException) t).response()).errorBody()));
        }

        ErrorActivity.showErrorActivity();
        GlobalExceptionHandler.uncaughtException(Thread.currentThread(), t);

        // The code reuses the ApiError.UNKNOWN constant, so both error types carry the same
        // unknown marker.
        return new ServiceError(ApiError.UNKNOWN);

    }

    /**
     * Runs the call on io and delivers on the main thread, as every service method does.
     */
    protected static <T> Single<T> onMain(Single<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected static Completable onMain(Completable call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A JSON object body from key, value pairs; null values are kept.
     */
    protected static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        // Keys sit at even indexes and values at odd ones, so body("a", 1, "b", null) gives {a=1,
        // b=null} in that order.
        for (int i = 0; i < keyValues.length; i += 2) body.put((String) keyValues[i], keyValues[i + 1]);
        return body;
    }
}
