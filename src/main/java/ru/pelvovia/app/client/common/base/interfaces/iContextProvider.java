/*
 * Contract for objects that can hand out an Android Context.
 */
package ru.pelvovia.app.client.common.base.interfaces;

import android.content.Context;

public interface iContextProvider {
    Context getContext();
}
