/*
 * Lets a content fragment receive the BottomSheet that hosts it.
 */
package ru.pelvovia.app.client.common.ui.bottom.interfaces;

import ru.pelvovia.app.client.common.ui.bottom.BottomSheet;

public interface BottomSheetParams<T> {
    void install(BottomSheet<T> sheet);
}
