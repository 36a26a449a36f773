/*
 * Exposes the views of a subcategory list row: a preview image, a name, a note and an arrow text
 * view. A concrete subclass supplies them through the constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListSubcategoryItemBinding extends ViewDataBinding {
    /**
     * The arrow is a TextView, not an image, so its look is set through text or drawables.
     */
    @NonNull public final TextView listSubcategoryItemArrow;
    @NonNull public final ImageView preview;
    @NonNull public final TextView subcategoryName;
    @NonNull public final TextView subcategoryNote;

    /**
     * Parameters run in alphabetical field order; the arrow comes first even though it sits last
     * in the layout.
     */
    protected ListSubcategoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView listSubcategoryItemArrow, ImageView preview, TextView subcategoryName, TextView subcategoryNote) {
        super(bindingComponent, root, localFieldCount);
        this.listSubcategoryItemArrow = listSubcategoryItemArrow;
        this.preview = preview;
        this.subcategoryName = subcategoryName;
        this.subcategoryNote = subcategoryNote;
    }
}
