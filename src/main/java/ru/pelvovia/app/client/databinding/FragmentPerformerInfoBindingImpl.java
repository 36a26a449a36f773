/*
 * Resolves the performer info layout into the parent's 24 fields. The static table numbers the
 * views from 1 to 24, and mapBindings collects them into a 25-slot array. The constructor reorders
 * the slots into the parent's alphabetical parameter list and wraps slot 1 with
 * ToolbarBinding.bind. No data is bound, so the rebind methods are empty and hasPendingBindings
 * returns false.
 */
package ru.pelvovia.app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.R;

public class FragmentPerformerInfoBindingImpl extends FragmentPerformerInfoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_binding, 1);
        sViewsWithIds.put(R.id.performer_preview, 2);
        sViewsWithIds.put(R.id.performer_name, 3);
        sViewsWithIds.put(R.id.performer_review, 4);
        sViewsWithIds.put(R.id.rate_icon, 5);
        sViewsWithIds.put(R.id.rate_avg, 6);
        sViewsWithIds.put(R.id.rate_count, 7);
        sViewsWithIds.put(R.id.inn_caption, 8);
        sViewsWithIds.put(R.id.inn_label, 9);
        sViewsWithIds.put(R.id.address_caption, 10);
        sViewsWithIds.put(R.id.address_label, 11);
        sViewsWithIds.put(R.id.phones_caption, 12);
        sViewsWithIds.put(R.id.phones_label, 13);
        sViewsWithIds.put(R.id.site_caption, 14);
        sViewsWithIds.put(R.id.site_label, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.description_container, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.description_details, 19);
        sViewsWithIds.put(R.id.link_action_unwrap, 20);
        sViewsWithIds.put(R.id.review_conainer_title, 21);
        sViewsWithIds.put(R.id.performer_reviews, 22);
        sViewsWithIds.put(R.id.goto_reviews, 23);
        sViewsWithIds.put(R.id.preloader, 24);
    }

    public FragmentPerformerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped ids plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FragmentPerformerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-argument example: the first two arguments are slots 10 and 11 for the address
        // caption and label, the description group follows as 18, 17 and 19, and the last pair is
        // slots 14 and 15 for the site views. Adding a view means updating the table, the array
        // size and this list together.
        super(bindingComponent, root, 0,
                (TextView) bindings[10], (TextView) bindings[11], ToolbarBinding.bind((View) bindings[1]),
                (TextView) bindings[18], (LinearLayout) bindings[17], (View) bindings[19],
                (View) bindings[16], (TextView) bindings[23], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[20], (TextView) bindings[3], (ImageView) bindings[2],
                (LinearLayout) bindings[4], (RecyclerView) bindings[22], (TextView) bindings[12],
                (RecyclerView) bindings[13], (ProgressBar) bindings[24], (TextView) bindings[6],
                (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[21],
                (TextView) bindings[14], (TextView) bindings[15]);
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
