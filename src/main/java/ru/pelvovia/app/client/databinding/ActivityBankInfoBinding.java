/*
 * Holds the three views of the bank info screen, a logo image and two text views, as typed final
 * fields. The concrete subclass supplies them through the constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  @NonNull public final ImageView logo;
  @NonNull public final TextView companyName;
  @NonNull public final TextView details;

  protected ActivityBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView companyName, TextView details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.companyName = companyName;
    this.details = details;
  }
}
