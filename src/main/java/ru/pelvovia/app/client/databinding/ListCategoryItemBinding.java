/*
 * Holds the views of a category list row: a preview image, a title, a divider, and a description
 * text inside its own container layout, so callers can show or hide the container as a whole. The
 * concrete subclass supplies these views from the inflated layout.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListCategoryItemBinding extends ViewDataBinding {
    @NonNull public final TextView description;
    @NonNull public final LinearLayout descriptionContainer;
    @NonNull public final View divider;
    @NonNull public final ImageView preview;
    @NonNull public final TextView title;

    protected ListCategoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView description, LinearLayout descriptionContainer, View divider, ImageView preview, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.divider = divider;
        this.preview = preview;
        this.title = title;
    }
}
