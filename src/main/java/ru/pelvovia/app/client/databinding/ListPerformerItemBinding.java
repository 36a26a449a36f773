/*
 * Holds direct references to the name and position text views of a performer list row and gives
 * two ways to get a binding for that row: inflate the layout fresh, or attach to a view that
 * already exists. A concrete subclass locates the views and passes them to the constructor, so
 * callers reach them as fields instead of searching the view tree.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.R;

public abstract class ListPerformerItemBinding extends ViewDataBinding {
    @NonNull public final TextView performerName;
    @NonNull public final TextView performerPosition;

    /**
     * localFieldCount is passed unchanged to the base class; the subclass passes 0 because the row
     * observes no fields.
     */
    protected ListPerformerItemBinding(Object bindingComponent, View root, int localFieldCount, TextView performerName, TextView performerPosition) {
        super(bindingComponent, root, localFieldCount);
        this.performerName = performerName;
        this.performerPosition = performerPosition;
    }

    /**
     * When attach is false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ListPerformerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.list_performer_item, root, attach);
    }

    /**
     * No binding component is passed, and the view is expected to come from list_performer_item
     * for the cast to the row type to hold.
     */
    public static ListPerformerItemBinding bind(@NonNull View view) {
        return (ListPerformerItemBinding) bind(null, view, R.layout.list_performer_item);
    }
}
