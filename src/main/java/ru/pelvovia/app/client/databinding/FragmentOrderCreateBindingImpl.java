/*
 * Builds the order creation binding by mapping eight view ids to slots 1 through 8. The slots are
 * passed to the parent in its constructor's parameter order, which differs from slot order, and
 * slot 1 is wrapped with ToolbarBinding.bind instead of being cast. No variables, observed fields
 * or dirty flags exist, so the rebind methods do nothing and hasPendingBindings returns false.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class FragmentOrderCreateBindingImpl extends FragmentOrderCreateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_binding, 1);
        sViewsWithIds.put(R.id.product_preview, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.product_price, 4);
        sViewsWithIds.put(R.id.order_count, 5);
        sViewsWithIds.put(R.id.order_comment, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.preloader, 8);
    }

    public FragmentOrderCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentOrderCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not the table: btnSend comes from slot 7,
        // orderComment from slot 6 and orderCount from slot 5, so renumbering the table means
        // reordering these casts.
        super(bindingComponent, root, 0,
                ToolbarBinding.bind((View) bindings[1]), (Button) bindings[7], (EditText) bindings[6],
                (EditText) bindings[5], (ProgressBar) bindings[8], (TextView) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[4]);
        // Clears the layout tag on the root before setRootTag stores this binding there.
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
