/*
 * Holds the five text views of an appeal list row, which a concrete subclass finds in the inflated
 * layout; callers fill the texts directly through these final fields.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListAppealItemBinding extends ViewDataBinding {
    public final TextView number;
    public final TextView createdAt;
    public final TextView status;
    public final TextView appealType;
    public final TextView appealText;

    protected ListAppealItemBinding(Object bindingComponent, View root, int localFieldCount, TextView number, TextView createdAt, TextView status, TextView appealType, TextView appealText) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.createdAt = createdAt;
        this.status = status;
        this.appealType = appealType;
        this.appealText = appealText;
    }
}
