/*
 * Holds final references to a progress bar, an image view, a text view and a recycler view of one
 * layout. The constructor forwards the root and the local field count to ViewDataBinding, then
 * stores the views that ActivityOfficesBindingImpl extracts from the inflated tree.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOfficesBinding extends ViewDataBinding {
  @NonNull public final ProgressBar preloader;
  @NonNull public final ImageView logo;
  @NonNull public final TextView companyName;
  @NonNull public final RecyclerView officeList;

  protected ActivityOfficesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar preloader, ImageView logo, TextView companyName, RecyclerView officeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.logo = logo;
    this.companyName = companyName;
    this.officeList = officeList;
  }
}
