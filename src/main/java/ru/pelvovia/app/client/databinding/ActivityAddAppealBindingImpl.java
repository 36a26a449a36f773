/*
 * Wires the add-appeal layout to AddAppealViewModel in one direction: typed text is copied into
 * the model's text LiveData and a tap on the send view calls submit, while executeBindings writes
 * nothing back to the views. mDirtyFlags tracks pending rebinds and is updated under the instance
 * lock.
 */
package ru.pelvovia.app.client.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel;

public class ActivityAddAppealBindingImpl extends ActivityAddAppealBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // array has six slots, and each slot number must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.appeal_type, 1);
        sViewsWithIds.put(R.id.appeal_text, 2);
        sViewsWithIds.put(R.id.no_resp, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.preloader, 5);
    }

    /**
     * All bits set, so the binding counts as pending until invalidateAll replaces the value in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddAppealBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAddAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Spinner) bindings[1],
                (EditText) bindings[2],
                (CompoundButton) bindings[3],
                (View) bindings[4],
                (View) bindings[5]);
        setRootTag(root);
        appealText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a view model is set are dropped; afterwards each edit replaces
                // the LiveData value with the full current text.
                if (mViewModel != null) mViewModel.getText().setValue(s.toString());
            }
        });
        btnSend.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.submit();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(AddAppealViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddAppealViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false and no
            // view is changed.
            mDirtyFlags = 0;
        }
    }
}
