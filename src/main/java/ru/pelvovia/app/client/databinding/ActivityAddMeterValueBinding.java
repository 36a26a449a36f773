package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMeterValueBinding extends ViewDataBinding {
    @NonNull public final TextView meterName;
    @NonNull public final LinearLayout valueT1Container;
    @NonNull public final LinearLayout valueT2Container;
    @NonNull public final LinearLayout valueT3Container;
    @NonNull public final TextView valueT1Title;
    @NonNull public final TextView valueT2Title;
    @NonNull public final TextView valueT3Title;
    @NonNull public final EditText valueT1;
    @NonNull public final EditText valueT2;
    @NonNull public final EditText valueT3;
    @NonNull public final TextView error;
    @NonNull public final ProgressBar preloader;
    @NonNull public final Button btnSend;

    protected ActivityAddMeterValueBinding(Object bindingComponent, View root, int localFieldCount, TextView meterName, LinearLayout valueT1Container, LinearLayout valueT2Container, LinearLayout valueT3Container, TextView valueT1Title, TextView valueT2Title, TextView valueT3Title, EditText valueT1, EditText valueT2, EditText valueT3, TextView error, ProgressBar preloader, Button btnSend) {
        super(bindingComponent, root, localFieldCount);
        this.meterName = meterName;
        this.valueT1Container = valueT1Container;
        this.valueT2Container = valueT2Container;
        this.valueT3Container = valueT3Container;
        this.valueT1Title = valueT1Title;
        this.valueT2Title = valueT2Title;
        this.valueT3Title = valueT3Title;
        this.valueT1 = valueT1;
        this.valueT2 = valueT2;
        this.valueT3 = valueT3;
        this.error = error;
        this.preloader = preloader;
        this.btnSend = btnSend;
    }
}
