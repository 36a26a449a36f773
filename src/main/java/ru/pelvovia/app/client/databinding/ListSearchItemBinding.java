/*
 * Exposes the search input field of a search list row so callers can read its text or attach
 * listeners to it.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListSearchItemBinding extends ViewDataBinding {
    @NonNull public final EditText searchInput;

    protected ListSearchItemBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
    }
}
