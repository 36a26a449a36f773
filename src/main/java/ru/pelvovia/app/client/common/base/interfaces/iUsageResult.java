/*
 * Single-method supplier that takes no argument and returns a value.
 */
package ru.pelvovia.app.client.common.base.interfaces;

public interface iUsageResult<T> {
    T apply();
}
