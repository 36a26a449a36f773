/*
 * Gives typed access to the single button of the list action item layout. The button reference is
 * passed in by a subclass and cannot change afterward.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListActionButtonItemBinding extends ViewDataBinding {
    @NonNull public final Button actionButton;

    protected ListActionButtonItemBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
