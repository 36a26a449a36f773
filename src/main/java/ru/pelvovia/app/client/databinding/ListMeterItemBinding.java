package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListMeterItemBinding extends ViewDataBinding {
    @NonNull public final TextView btnSendValues;
    @NonNull public final TextView number;
    @NonNull public final TextView metricName;
    @NonNull public final TextView location;
    @NonNull public final TextView nextCheck;
    @NonNull public final TextView valuesTitle;
    @NonNull public final ImageView metricIcon;
    @NonNull public final LinearLayout valuesContainer;
    @NonNull public final LinearLayout valueT1Container;
    @NonNull public final LinearLayout valueT2Container;
    @NonNull public final LinearLayout valueT3Container;
    @NonNull public final TextView valueT1;
    @NonNull public final TextView valueT2;
    @NonNull public final TextView valueT3;
    @NonNull public final TextView valueT1Title;
    @NonNull public final TextView valueT2Title;
    @NonNull public final TextView valueT3Title;

    protected ListMeterItemBinding(Object bindingComponent, View root, int localFieldCount, TextView btnSendValues, TextView number, TextView metricName, TextView location, TextView nextCheck, TextView valuesTitle, ImageView metricIcon, LinearLayout valuesContainer, LinearLayout valueT1Container, LinearLayout valueT2Container, LinearLayout valueT3Container, TextView valueT1, TextView valueT2, TextView valueT3, TextView valueT1Title, TextView valueT2Title, TextView valueT3Title) {
        super(bindingComponent, root, localFieldCount);
        this.btnSendValues = btnSendValues;
        this.number = number;
        this.metricName = metricName;
        this.location = location;
        this.nextCheck = nextCheck;
        this.valuesTitle = valuesTitle;
        this.metricIcon = metricIcon;
        this.valuesContainer = valuesContainer;
        this.valueT1Container = valueT1Container;
        this.valueT2Container = valueT2Container;
        this.valueT3Container = valueT3Container;
        this.valueT1 = valueT1;
        this.valueT2 = valueT2;
        this.valueT3 = valueT3;
        this.valueT1Title = valueT1Title;
        this.valueT2Title = valueT2Title;
        this.valueT3Title = valueT3Title;
    }
}
