/*
 * Row tap callback that receives the tapped view, its item and its adapter position.
 */
package ru.pelvovia.app.client.common.ui;

import android.view.View;

public interface RecyclerViewClickListener<T> {
    void onClick(View view, T item, int position);
}
