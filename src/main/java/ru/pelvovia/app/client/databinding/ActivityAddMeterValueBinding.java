/*
 * Base binding for the meter reading form: it exposes the meter name, three reading inputs, the
 * error text, the progress bar and the send button as public final fields. It declares no
 * variables, so callers set up these views themselves.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMeterValueBinding extends ViewDataBinding {
    public final TextView meterName;
    public final EditText valueT1;
    public final EditText valueT2;
    public final EditText valueT3;
    public final TextView error;
    public final ProgressBar preloader;
    public final Button btnSend;

    /**
     * The views are passed in already found; this constructor only stores them.
     */
    protected ActivityAddMeterValueBinding(Object bindingComponent, View root, int localFieldCount, TextView meterName, EditText valueT1, EditText valueT2, EditText valueT3, TextView error, ProgressBar preloader, Button btnSend) {
        super(bindingComponent, root, localFieldCount);
        this.meterName = meterName;
        this.valueT1 = valueT1;
        this.valueT2 = valueT2;
        this.valueT3 = valueT3;
        this.error = error;
        this.preloader = preloader;
        this.btnSend = btnSend;
    }
}
