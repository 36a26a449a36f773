/*
 * Connects the home screen layout to typed view fields. A static table gives nineteen view ids the
 * slots 1 through 19, and the library's mapBindings walks the inflated tree into a 20-slot array.
 * The private constructor then casts each slot, in slot order, into the matching parent
 * constructor argument. The layout declares no variables and observes no fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only raises and clears a flag and never writes
 * to a view.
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
import ru.pelvovia.app.client.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Id-to-slot table shared by every instance; slot 0 belongs to the root view, so numbering
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.account_info_preloader, 1);
        sViewsWithIds.put(R.id.fragment_home_user_photo_wrapper, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.fragment_home_user_name_wrapper, 4);
        sViewsWithIds.put(R.id.profile_name, 5);
        sViewsWithIds.put(R.id.fragment_home_btn_go_to_profile_list, 6);
        sViewsWithIds.put(R.id.company_name, 7);
        sViewsWithIds.put(R.id.account_number, 8);
        sViewsWithIds.put(R.id.btn_copy_account_number, 9);
        sViewsWithIds.put(R.id.account_balance, 10);
        sViewsWithIds.put(R.id.account_address, 11);
        sViewsWithIds.put(R.id.btn_go_to_payment, 12);
        sViewsWithIds.put(R.id.btn_add_reception, 13);
        sViewsWithIds.put(R.id.btn_add_ticket, 14);
        sViewsWithIds.put(R.id.btn_add_appeal, 15);
        sViewsWithIds.put(R.id.fragment_home_menu_counting, 16);
        sViewsWithIds.put(R.id.fragment_home_menu_news, 17);
        sViewsWithIds.put(R.id.fragment_home_menu_payments, 18);
        sViewsWithIds.put(R.id.marketplace_common_button, 19);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction;
     * invalidateAll narrows it to 0x1, and only executeBindings returns it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the nineteen mapped ids plus the root slot, and it must equal the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[1], (View) bindings[2], (ImageView) bindings[3],
                (View) bindings[4], (TextView) bindings[5], (Button) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (Button) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (Button) bindings[12],
                (Button) bindings[13], (Button) bindings[14], (Button) bindings[15],
                (Button) bindings[16], (Button) bindings[17], (Button) bindings[18],
                (Button) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Puts this binding in place of the layout tag cleared just above, so the library can find
        // the binding again from the root view.
        setRootTag(root);
        // Marks a first rebind as pending and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id belongs to this layout, so each id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
