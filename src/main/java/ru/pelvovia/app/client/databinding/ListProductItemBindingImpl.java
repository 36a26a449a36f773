/*
 * Binds the product row by mapping its inflated tree into a ten-slot array through a fixed
 * id-to-slot table and handing the typed views to the abstract base. It keeps no dirty state and
 * does not call invalidateAll in its constructor. The rebind hooks are therefore empty, and
 * hasPendingBindings is always false. The row has no variables or observed fields.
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

public class ListProductItemBindingImpl extends ListProductItemBinding {
    /**
     * Layout ids map to slots 1 through 9, in the order the views appear; slot 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customer_avatar, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.product_price, 3);
        sViewsWithIds.put(R.id.product_performer, 4);
        sViewsWithIds.put(R.id.product_rate, 5);
        sViewsWithIds.put(R.id.rate_icon, 6);
        sViewsWithIds.put(R.id.rate_avg, 7);
        sViewsWithIds.put(R.id.rate_count, 8);
        sViewsWithIds.put(R.id.favorite_operations, 9);
    }

    public ListProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root view plus the nine ids above. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ListProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, favoriteOperations comes
        // from slot 9 while productName comes from slot 2. Editing either side alone mismatches
        // views or throws on a cast.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[9], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[5],
                (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[6]);
        // Clears the tag the root carried in the inflated layout before this binding attaches
        // itself to the root with setRootTag.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound, so there is nothing to mark dirty and no rebind is requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so a pending rebind is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the row binds no expressions; callers fill the views themselves.
     */
    @Override
    protected void executeBindings() {
    }
}
