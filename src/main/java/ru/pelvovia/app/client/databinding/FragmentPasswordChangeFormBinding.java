/*
 * Abstract base for the password change form's binding; it exposes no views and only forwards
 * construction to ViewDataBinding.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPasswordChangeFormBinding extends ViewDataBinding {

  protected FragmentPasswordChangeFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
