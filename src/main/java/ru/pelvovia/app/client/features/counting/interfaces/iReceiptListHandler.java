/*
 * Row callbacks for receipt list adapters: on view creation, on touch down, and on tap, the last
 * two with the item and its position.
 */
package ru.pelvovia.app.client.features.counting.interfaces;

import android.view.View;

public interface iReceiptListHandler<T> {
    void onClick(View view, T item, int position);

    void onCreate(View view);

    void onMouseDown(View view, T item, int position);
}
