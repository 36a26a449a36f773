/*
 * Primary-action hook whose button text defaults to null unless overridden.
 */
package ru.pelvovia.app.client.common.base.interfaces;

public interface iStaticPrimaryActionAdapter {
    void onActionInvoke();

    default String getPrimaryActionText() {
        return null;
    }
}
