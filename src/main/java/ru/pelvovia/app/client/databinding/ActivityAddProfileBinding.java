/*
 * Base binding for the add-profile form: it exposes the account number and payer name inputs, the
 * form error text, the progress bar and the submit button, and holds the model they are bound to.
 * setModel is left to the subclass, which stores the model and schedules a rebind.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.client.features.profiles.ui.add.AddProfileViewModel;

public abstract class ActivityAddProfileBinding extends ViewDataBinding {
  @NonNull public final EditText accountNumber;
  @NonNull public final EditText payerName;
  @NonNull public final TextView formErrorText;
  @NonNull public final ProgressBar preloader;
  @NonNull public final Button btnSubmit;
  @Bindable protected AddProfileViewModel mModel;

  protected ActivityAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountNumber, EditText payerName, TextView formErrorText, ProgressBar preloader, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.payerName = payerName;
    this.formErrorText = formErrorText;
    this.preloader = preloader;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setModel(@Nullable AddProfileViewModel model);

  @Nullable
  public AddProfileViewModel getModel() {
    return mModel;
  }
}
