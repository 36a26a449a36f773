/*
 * Gives typed access to the error screen's title, message and close button. It also offers static
 * helpers that get such a binding for the activity_error layout: inflate creates the views through
 * DataBindingUtil, while bind wraps a view that already exists.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {
    @NonNull public final TextView errorTitle;
    @NonNull public final TextView errorMessage;
    @NonNull public final Button btnClose;

    protected ActivityErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView errorTitle, TextView errorMessage, Button btnClose) {
        super(bindingComponent, root, localFieldCount);
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.btnClose = btnClose;
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_error, root, attach);
    }

    public static ActivityErrorBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from activity_error.
        return (ActivityErrorBinding) bind(null, view, R.layout.activity_error);
    }
}
