/*
 * Holds the company profile screen's views: a progress bar, a logo, five text views for name and
 * contact details, and two buttons for offices and bank info. All of them arrive through the
 * constructor and stay fixed as public final fields, which the activity fills and wires by hand.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyProfileBinding extends ViewDataBinding {
  @NonNull public final ProgressBar preloader;
  @NonNull public final ImageView logo;
  @NonNull public final TextView name;
  @NonNull public final TextView address;
  @NonNull public final TextView phone;
  @NonNull public final TextView email;
  @NonNull public final TextView site;
  @NonNull public final Button btnOffices;
  @NonNull public final Button btnBankInfo;

  /**
   * The view arguments must come in the order the subclass reads them from its binding array,
   * slots 1 to 9.
   */
  protected ActivityCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar preloader, ImageView logo, TextView name, TextView address, TextView phone, TextView email, TextView site, Button btnOffices, Button btnBankInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.logo = logo;
    this.name = name;
    this.address = address;
    this.phone = phone;
    this.email = email;
    this.site = site;
    this.btnOffices = btnOffices;
    this.btnBankInfo = btnBankInfo;
  }
}
