/*
 * Exposes four text views of a reception list row (theme, date, office and status) so callers set
 * them directly.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListReceptionItemBinding extends ViewDataBinding {
    public final TextView theme;
    public final TextView date;
    public final TextView office;
    public final TextView status;

    /**
     * Subclasses must pass the views in the order theme, date, office, status.
     */
    protected ListReceptionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView theme, TextView date, TextView office, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.theme = theme;
        this.date = date;
        this.office = office;
        this.status = status;
    }
}
