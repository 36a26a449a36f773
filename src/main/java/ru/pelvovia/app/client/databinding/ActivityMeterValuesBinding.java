/*
 * Holds the meter values screen's views as public final fields set in the constructor. They are a
 * list, labels for number, metric name, location and next check, a metric icon, and a floating
 * action button. No variables are declared, so the activity fills these views directly.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMeterValuesBinding extends ViewDataBinding {
    public final RecyclerView meterValuesList;
    public final TextView number;
    public final TextView metricName;
    public final ImageView metricIcon;
    public final TextView location;
    public final TextView nextCheck;
    public final FloatingActionButton fab;

    /**
     * The view arguments must come in the order of the subclass's binding slots, 1 to 7.
     */
    protected ActivityMeterValuesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView meterValuesList, TextView number, TextView metricName, ImageView metricIcon, TextView location, TextView nextCheck, FloatingActionButton fab) {
        super(bindingComponent, root, localFieldCount);
        this.meterValuesList = meterValuesList;
        this.number = number;
        this.metricName = metricName;
        this.metricIcon = metricIcon;
        this.location = location;
        this.nextCheck = nextCheck;
        this.fab = fab;
    }
}
