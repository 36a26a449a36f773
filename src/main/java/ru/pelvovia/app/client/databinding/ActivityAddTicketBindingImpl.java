/*
 * Wires the add-ticket layout to AddTicketViewModel in one direction: every edit of the text input
 * is copied into the model's text LiveData and a tap on the send view calls submit.
 * executeBindings writes nothing to the views, so a rebind only clears mDirtyFlags.
 */
package ru.pelvovia.app.client.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import ru.pelvovia.app.client.BR;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketViewModel;

public class ActivityAddTicketBindingImpl extends ActivityAddTicketBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the array mapBindings fills, with the root at 0, hence four slots; the
        // casts in the private constructor rely on this order.
        sViewsWithIds.put(R.id.ticket_text, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.preloader, 3);
    }

    /**
     * All bits set means pending until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAddTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1],
                (View) bindings[2],
                (View) bindings[3]);
        setRootTag(root);
        ticketText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mViewModel != null) mViewModel.getText().setValue(s.toString());
            }
        });
        btnSend.setOnClickListener(v -> {
            // Taps made before a view model is set do nothing.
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
    public void setViewModel(AddTicketViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x1 on top of any pending bits before the rebind is scheduled;
            // notifyPropertyChanged tells observers of this binding that the viewModel variable
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic callers set the model by its BR id; any other id returns false as unknown.
        if (BR.viewModel == variableId) {
            setViewModel((AddTicketViewModel) variable);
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
            mDirtyFlags = 0;
        }
    }
}
