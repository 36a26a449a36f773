package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMeterValuesBinding extends ViewDataBinding {
    @NonNull public final RecyclerView meterValuesList;
    @NonNull public final TextView number;
    @NonNull public final TextView metricName;
    @NonNull public final ImageView metricIcon;
    @NonNull public final TextView location;
    @NonNull public final TextView nextCheck;
    @NonNull public final FloatingActionButton fab;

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
