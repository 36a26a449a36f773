/*
 * Exposes the single text view of a plain string list row so callers can set its text directly.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListStringItemBinding extends ViewDataBinding {
    @NonNull public final TextView stringValue;

    protected ListStringItemBinding(Object bindingComponent, View root, int localFieldCount, TextView stringValue) {
        super(bindingComponent, root, localFieldCount);
        this.stringValue = stringValue;
    }
}
