package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsViewBinding extends ViewDataBinding {
    @NonNull public final TextView header;
    @NonNull public final TextView publishedAt;
    @NonNull public final FrameLayout slider;
    @NonNull public final WebView webView;

    protected ActivityNewsViewBinding(Object bindingComponent, View root, int localFieldCount, TextView header, TextView publishedAt, FrameLayout slider, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.publishedAt = publishedAt;
        this.slider = slider;
        this.webView = webView;
    }
}
