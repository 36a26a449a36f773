/*
 * Holds final references to the eight views of one layout: a progress bar, an image view and six
 * text views. The constructor forwards the root and the local field count to ViewDataBinding, then
 * stores the views in the order ActivityProfileBindingImpl passes them, so the argument order must
 * match slots 1 to 8 there.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull public final ProgressBar preloader;
  @NonNull public final ImageView avatar;
  @NonNull public final TextView fullName;
  @NonNull public final TextView accountNumber;
  @NonNull public final TextView accountAddress;
  @NonNull public final TextView balance;
  @NonNull public final TextView email;
  @NonNull public final TextView phone;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar preloader, ImageView avatar, TextView fullName, TextView accountNumber, TextView accountAddress, TextView balance, TextView email, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.avatar = avatar;
    this.fullName = fullName;
    this.accountNumber = accountNumber;
    this.accountAddress = accountAddress;
    this.balance = balance;
    this.email = email;
    this.phone = phone;
  }
}
