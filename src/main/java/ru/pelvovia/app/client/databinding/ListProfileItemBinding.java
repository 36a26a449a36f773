/*
 * Gives typed access to a profile list row: a name, an account number and an account address as
 * text views, plus an image view named current. A concrete subclass supplies the views.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListProfileItemBinding extends ViewDataBinding {
  @NonNull public final TextView name;
  @NonNull public final TextView accountNumber;
  @NonNull public final TextView accountAddress;
  @NonNull public final ImageView current;

  /**
   * The subclass passes views in this exact order: name, number, address, then the image.
   */
  protected ListProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView accountNumber, TextView accountAddress, ImageView current) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.accountNumber = accountNumber;
    this.accountAddress = accountAddress;
    this.current = current;
  }
}
