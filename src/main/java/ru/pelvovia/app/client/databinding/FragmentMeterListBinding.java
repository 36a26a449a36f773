/*
 * Abstract holder for the meter list screen's three views: a list, a loading indicator and an
 * empty-list label. The generated subclass resolves them and passes them in once, and the final
 * fields are never reassigned.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMeterListBinding extends ViewDataBinding {
    public final RecyclerView meterList;
    public final ProgressBar preloader;
    public final TextView noItemsText;

    protected FragmentMeterListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView meterList, ProgressBar preloader, TextView noItemsText) {
        super(bindingComponent, root, localFieldCount);
        this.meterList = meterList;
        this.preloader = preloader;
        this.noItemsText = noItemsText;
    }
}
