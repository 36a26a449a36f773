package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull public final TextView header;
    @NonNull public final TextView publishedAt;
    @NonNull public final WebView webView;

    protected ActivityNewsBinding(Object bindingComponent, View root, int localFieldCount, TextView header, TextView publishedAt, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.publishedAt = publishedAt;
        this.webView = webView;
    }
}
