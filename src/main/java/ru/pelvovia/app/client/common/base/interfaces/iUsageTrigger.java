/*
 * Single-method action that takes no arguments and returns nothing.
 */
package ru.pelvovia.app.client.common.base.interfaces;

public interface iUsageTrigger {
    void apply();
}
