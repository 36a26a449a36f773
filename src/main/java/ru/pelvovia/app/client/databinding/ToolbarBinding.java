/*
 * Abstract binding for the toolbar layout that holds the Toolbar as appbar and its title TextView
 * as appbarTitle. inflate and bind resolve through the data binding library by the same layout id.
 * The library returns the concrete implementation, which fills these fields through the protected
 * constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull public final Toolbar appbar;
    @NonNull public final TextView appbarTitle;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar appbar, TextView appbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.appbarTitle = appbarTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true the inflated toolbar is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attach);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        // Uses a null binding component and casts the result, so the view must be the root of a
        // toolbar layout.
        return (ToolbarBinding) bind(null, view, R.layout.toolbar);
    }
}
