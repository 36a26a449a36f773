/*
 * Base for an autocomplete suggestion row: holds the label and description text views and the
 * current AutocompleteItem, whose setter a subclass supplies.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.common.autocomplete.AutocompleteItem;

public abstract class ListAutocompleteItemBinding extends ViewDataBinding {
    @NonNull public final TextView label;
    @NonNull public final TextView description;
    /**
     * Written by the subclass's setItem and read back through getItem; it is null until an item is
     * set.
     */
    protected AutocompleteItem mItem;

    protected ListAutocompleteItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView label, TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.description = description;
    }

    public abstract void setItem(@Nullable AutocompleteItem item);

    @Nullable public AutocompleteItem getItem() { return mItem; }
}
