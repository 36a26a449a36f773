/*
 * Concrete autocomplete-row binding: the constructor maps a three-slot view array, with the label
 * and description in slots 1 and 2, and requests an initial rebind. The only variable it accepts
 * is BR.item, which setVariable routes to setItem. setItem writes the item's label and description
 * straight into the views rather than waiting for executeBindings, and executeBindings just clears
 * the dirty flags.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.common.autocomplete.AutocompleteItem;

public class ListAutocompleteItemBindingImpl extends ListAutocompleteItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.description, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListAutocompleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListAutocompleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller knows the value was not taken.
        if (BR.item == variableId) setItem((AutocompleteItem) variable);
        else return false;
        return true;
    }

    @Override
    public void setItem(@Nullable AutocompleteItem item) {
        this.mItem = item;
        // A null item is stored, but both views keep whatever text they had before.
        if (item == null) return;
        label.setText(item.getLabel());
        description.setText(item.getDescription());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
