/*
 * Holds final references to a progress bar, a text view and a recycler view of one layout. The
 * constructor forwards the root and the local field count to ViewDataBinding and stores the three
 * views that ActivityPaymentListBindingImpl supplies.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPaymentListBinding extends ViewDataBinding {
  @NonNull public final ProgressBar preloader;
  @NonNull public final TextView noItemsText;
  @NonNull public final RecyclerView paymentList;

  protected ActivityPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar preloader, TextView noItemsText, RecyclerView paymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.noItemsText = noItemsText;
    this.paymentList = paymentList;
  }
}
