/*
 * Resolves the product details layout into the parent's fourteen fields. The table numbers the
 * views 1 to 14, and mapBindings collects them into a 15-slot array. The constructor reorders the
 * slots into the parent's alphabetical parameter list and wraps slot 1 with ToolbarBinding.bind.
 * No variables or observed fields exist, so the rebind methods are empty and hasPendingBindings
 * returns false.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_binding, 1);
        sViewsWithIds.put(R.id.product_preview, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.product_price, 4);
        sViewsWithIds.put(R.id.product_performer, 5);
        sViewsWithIds.put(R.id.rate_icon, 6);
        sViewsWithIds.put(R.id.rate_avg, 7);
        sViewsWithIds.put(R.id.rate_count, 8);
        sViewsWithIds.put(R.id.product_description, 9);
        sViewsWithIds.put(R.id.btn_order, 10);
        sViewsWithIds.put(R.id.btn_appeal, 11);
        sViewsWithIds.put(R.id.product_reviews, 12);
        sViewsWithIds.put(R.id.goto_reviews, 13);
        sViewsWithIds.put(R.id.preloader, 14);
    }

    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-argument example: btnAppeal comes from slot 11 and btnOrder from slot 10, while
        // the rating trio arrives as slots 7, 8 and 6 for the average, count and icon. Adding a
        // view means updating the table, the array size and this list together.
        super(bindingComponent, root, 0,
                ToolbarBinding.bind((View) bindings[1]), (Button) bindings[11], (Button) bindings[10],
                (TextView) bindings[13], (ProgressBar) bindings[14], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[2],
                (TextView) bindings[4], (RecyclerView) bindings[12], (TextView) bindings[7],
                (TextView) bindings[8], (ImageView) bindings[6]);
        // Clears the root's layout tag, then stores this binding there so the library can find it
        // from the root view.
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
