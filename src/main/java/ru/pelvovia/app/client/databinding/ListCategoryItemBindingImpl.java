/*
 * Maps the category-row layout into a six-slot array and passes its views to the base class; it
 * has no variables, so every binding hook does nothing and no rebind is ever scheduled.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ListCategoryItemBindingImpl extends ListCategoryItemBinding {
    /**
     * Slot numbers follow layout order, from preview at 1 to description at 5, which differs from
     * the base constructor's parameter order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.description_container, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    public ListCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to match the constructor: slot 5 description, 4 container, 3
        // divider, 1 preview, 2 title. Title and description are both TextViews, so swapping slots
        // 2 and 5 would still compile but fill the wrong view.
        super(bindingComponent, root, 0,
                (TextView) bindings[5], (LinearLayout) bindings[4], (View) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
