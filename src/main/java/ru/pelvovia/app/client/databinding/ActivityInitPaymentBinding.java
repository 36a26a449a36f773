/*
 * Declares the payment start screen's views and the bound InitPaymentViewModel. The views are a
 * terminal spinner, a QR scan button, a pay button, a progress bar, a commission label and the sum
 * and base fields. The model field is marked @Bindable so the subclass can announce changes to it.
 * getModel returns whatever setModel stored last.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentViewModel;

public abstract class ActivityInitPaymentBinding extends ViewDataBinding {
  @NonNull public final Spinner terminal;
  @NonNull public final Button qrCodeScanButton;
  @NonNull public final Button btnPay;
  @NonNull public final ProgressBar preloader;
  @NonNull public final TextView commission;
  @NonNull public final EditText sum;
  @NonNull public final EditText base;
  /**
   * Written by the subclass's setModel and read by its text watchers and executeBindings.
   */
  @Bindable protected InitPaymentViewModel mModel;

  /**
   * The view arguments must come in the order of the subclass's binding slots, 1 to 7.
   */
  protected ActivityInitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner terminal, Button qrCodeScanButton, Button btnPay, ProgressBar preloader, TextView commission, EditText sum, EditText base) {
    super(_bindingComponent, _root, _localFieldCount);
    this.terminal = terminal;
    this.qrCodeScanButton = qrCodeScanButton;
    this.btnPay = btnPay;
    this.preloader = preloader;
    this.commission = commission;
    this.sum = sum;
    this.base = base;
  }

  public abstract void setModel(@Nullable InitPaymentViewModel model);

  @Nullable
  public InitPaymentViewModel getModel() {
    return mModel;
  }
}
