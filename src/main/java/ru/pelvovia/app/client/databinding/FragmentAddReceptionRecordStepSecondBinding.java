/*
 * Typed holder for the second step of the reception-record form: three spinners and four edit
 * texts, found by the generated subclass.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddReceptionRecordStepSecondBinding extends ViewDataBinding {
    public final Spinner theme;
    public final Spinner day;
    public final Spinner time;
    public final EditText visitorName;
    public final EditText visitorAddress;
    public final EditText visitorPhone;
    public final EditText text;

    /**
     * The three Spinners share a type, as do the four EditTexts. Swapping two of them in the
     * subclass call still compiles but binds the wrong widget to a field.
     */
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
