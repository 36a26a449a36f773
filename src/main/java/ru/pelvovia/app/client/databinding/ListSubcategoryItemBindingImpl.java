/*
 * Builds the subcategory row binding by mapping the tree into five slots through an id table. It
 * then reorders the slots into the base constructor's parameter order. It tracks no dirty state
 * and never requests a rebind. No variables or observed fields are declared.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ListSubcategoryItemBindingImpl extends ListSubcategoryItemBinding {
    /**
     * Maps preview, name, note and arrow to slots 1 to 4, in layout order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.subcategory_name, 2);
        sViewsWithIds.put(R.id.subcategory_note, 3);
        sViewsWithIds.put(R.id.list_subcategory_item_arrow, 4);
    }

    public ListSubcategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListSubcategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow comes from slot 4 but is passed first, to match the alphabetical parameter
        // order.
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        // Clears the root's layout tag, then links this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty mask exists, so this never reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // All variable ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
