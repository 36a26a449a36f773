/*
 * Builds the review appeal form binding by finding five views in the inflated root and handing
 * them to the base class. No variables are declared, so rebinding has nothing to do and the
 * related methods are empty or return false.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.pelvovia.app.client.R;

public class FragmentReviewAppealFormBindingImpl extends FragmentReviewAppealFormBinding {
    /**
     * Slot numbers follow this map, not the constructor's parameter order: the send button sits in
     * slot 4 while the error layout is in slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appeal_content, 1);
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.form_error_text, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.preloader, 5);
    }

    public FragmentReviewAppealFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentReviewAppealFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the second constructor argument, btnSend, comes from slot 4, and the third,
        // error, comes from slot 2.
        super(bindingComponent, root, 0,
                (EditText) bindings[1], (Button) bindings[4], (LinearLayout) bindings[2],
                (TextView) bindings[3], (ProgressBar) bindings[5]);
        root.setTag(null);
        // The root's tag is cleared first so that setRootTag can mark it with this binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since the layout has no variables.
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
