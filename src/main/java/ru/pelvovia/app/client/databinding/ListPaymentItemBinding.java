/*
 * Holds the creation date, sum, status and description text views of a payment list row; a
 * concrete subclass supplies them from the inflated layout and callers set their text through
 * these fields.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListPaymentItemBinding extends ViewDataBinding {
  @NonNull public final TextView createdAt;
  @NonNull public final TextView sum;
  @NonNull public final TextView status;
  @NonNull public final TextView description;

  protected ListPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createdAt, TextView sum, TextView status, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
    this.sum = sum;
    this.status = status;
    this.description = description;
  }
}
