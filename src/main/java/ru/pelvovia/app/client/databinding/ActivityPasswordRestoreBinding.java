/*
 * Declares a binding with no view fields of its own; the constructor only forwards the root and
 * the local field count to ViewDataBinding.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordRestoreBinding extends ViewDataBinding {

    protected ActivityPasswordRestoreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
