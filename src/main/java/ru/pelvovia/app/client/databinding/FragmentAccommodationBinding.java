/*
 * Typed holder for the accommodation layout's three views: a text view, a nested toolbar binding
 * and a progress bar. It adds no behaviour; the generated subclass finds the views and passes them
 * up.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccommodationBinding extends ViewDataBinding {
    @NonNull public final TextView accommodationText;
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final ProgressBar preloader;

    /**
     * Arguments must arrive in the order the subclass passes them. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentAccommodationBinding(Object bindingComponent, View root, int localFieldCount, TextView accommodationText, ToolbarBinding appbarBinding, ProgressBar preloader) {
        super(bindingComponent, root, localFieldCount);
        this.accommodationText = accommodationText;
        this.appbarBinding = appbarBinding;
        this.preloader = preloader;
    }
}
