/*
 * Single-method consumer that receives one value and returns nothing.
 */
package ru.pelvovia.app.client.common.base.interfaces;

public interface iUsageCallback<T> {
    void apply(T value);
}
