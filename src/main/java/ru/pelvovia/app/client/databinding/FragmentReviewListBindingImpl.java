/*
 * Builds the review list binding by finding three views in the inflated root and handing them to
 * the base class, wrapping the toolbar view in its own binding. With no variables, the rebinding
 * methods do nothing and report nothing pending.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.R;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order here differs from the constructor's parameter order.
        sViewsWithIds.put(R.id.appbar_binding, 1);
        sViewsWithIds.put(R.id.review_list, 2);
        sViewsWithIds.put(R.id.preloader, 3);
    }

    public FragmentReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (preloader) is passed before slot 2 (review list) to match the base constructor,
        // and slot 1 is wrapped by ToolbarBinding.bind.
        super(bindingComponent, root, 0,
                ToolbarBinding.bind((View) bindings[1]), (ProgressBar) bindings[3],
                (RecyclerView) bindings[2]);
        root.setTag(null);
        // The root's tag is cleared first so this call can mark the root with the binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is scheduled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, because the layout declares no variables.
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
