package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddReceptionRecordStepSecondBinding extends ViewDataBinding {
    @NonNull public final Spinner theme;
    @NonNull public final Spinner day;
    @NonNull public final Spinner time;
    @NonNull public final EditText visitorName;
    @NonNull public final EditText visitorAddress;
    @NonNull public final EditText visitorPhone;
    @NonNull public final EditText text;

    protected FragmentAddReceptionRecordStepSecondBinding(Object bindingComponent, View root, int localFieldCount, Spinner theme, Spinner day, Spinner time, EditText visitorName, EditText visitorAddress, EditText visitorPhone, EditText text) {
        super(bindingComponent, root, localFieldCount);
        this.theme = theme;
        this.day = day;
        this.time = time;
        this.visitorName = visitorName;
        this.visitorAddress = visitorAddress;
        this.visitorPhone = visitorPhone;
        this.text = text;
    }
}
