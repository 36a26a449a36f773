/*
 * Holds final references to a progress bar, a recycler view and a button of one layout. The
 * constructor forwards the root and the local field count to ViewDataBinding and stores the three
 * views that ActivityProfileListBindingImpl casts from the mapBindings output.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProfileListBinding extends ViewDataBinding {
  @NonNull public final ProgressBar preloader;
  @NonNull public final RecyclerView profileList;
  @NonNull public final Button btnAddProfile;

  protected ActivityProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar preloader, RecyclerView profileList, Button btnAddProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.profileList = profileList;
    this.btnAddProfile = btnAddProfile;
  }
}
