/*
 * Builds the review row binding by mapping the inflated tree into eight slots through a fixed id
 * table. It then reorders those slots into the base constructor's parameter order. It keeps no
 * dirty state and never requests a rebind. The rebind hooks are empty, and no variables or
 * observed fields are declared.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class ListReviewItemBindingImpl extends ListReviewItemBinding {
    /**
     * Maps ids to slots 1 to 7 in layout order: name, date, rate, content, unwrap link, answer,
     * appeal button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.review_date, 2);
        sViewsWithIds.put(R.id.review_rate, 3);
        sViewsWithIds.put(R.id.review_content, 4);
        sViewsWithIds.put(R.id.link_action_unwrap, 5);
        sViewsWithIds.put(R.id.review_answer, 6);
        sViewsWithIds.put(R.id.btn_appeal, 7);
    }

    public ListReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven children, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parameters; for example, btnAppeal takes slot 7 and
        // customerName takes slot 1. Changing the table without this list mismatches views.
        super(bindingComponent, root, 0,
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2],
                (RatingBar) bindings[3]);
        // Clears the root's layout tag before the binding is linked to the root with setRootTag.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound, so there is nothing to invalidate.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so this never reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // All variable ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed.
        return false;
    }

    /**
     * Empty; the row's views are filled by callers.
     */
    @Override
    protected void executeBindings() {
    }
}
