/*
 * Holds the name, address and phone text views of an office list row; a concrete subclass supplies
 * them from the inflated layout and callers fill them directly.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListOfficeItemBinding extends ViewDataBinding {
  @NonNull public final TextView name;
  @NonNull public final TextView address;
  @NonNull public final TextView phone;

  protected ListOfficeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView address, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.address = address;
    this.phone = phone;
  }
}
