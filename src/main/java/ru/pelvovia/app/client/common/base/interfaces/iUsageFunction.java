package ru.pelvovia.app.client.common.base.interfaces;

/** The first type argument is the result. */
public interface iUsageFunction<R, T> {
    R apply(T value);
}
