/*
 * Binds the company autocomplete layout by mapping view ids to array slots, pulling out the four
 * named views, and accepting one variable, the view model. Setting the model stores it and, when
 * it is non-null, passes the query field and the model's query to LiveDataBindings.text. The dirty
 * flags only mark a rebind as pending until executeBindings clears them, since executeBindings
 * applies nothing itself.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.common.autocomplete.company.CompanyAutocompleteViewModel;

public class ActivityCompanyAutocompleteBindingImpl extends ActivityCompanyAutocompleteBinding {
    /**
     * Each id maps to the array slot the private constructor casts. Slot 0 is the root, which is
     * why mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.query, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.preloader, 3);
        sViewsWithIds.put(R.id.autocomplete_list, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCompanyAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (Button) bindings[2], (ProgressBar) bindings[3],
                (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.model == variableId) setModel((CompanyAutocompleteViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setModel(@Nullable CompanyAutocompleteViewModel model) {
        this.mModel = model;
        // A null model is still stored, so getModel returns null, but no view is hooked up.
        if (model == null) return;
        LiveDataBindings.text(query, model.getQuery());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
