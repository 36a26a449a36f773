/*
 * Holds final references to a progress bar and a web view of one layout, forwarding the root and
 * the local field count to ViewDataBinding before storing both.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPsbPaymentFormBinding extends ViewDataBinding {
  @NonNull public final ProgressBar preloader;
  @NonNull public final WebView webView;

  protected ActivityPsbPaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar preloader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.webView = webView;
  }
}
