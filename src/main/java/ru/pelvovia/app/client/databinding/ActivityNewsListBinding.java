package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
    @NonNull public final TabLayout tabs;
    @NonNull public final FrameLayout newsFrame;

    protected ActivityNewsListBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs, FrameLayout newsFrame) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.newsFrame = newsFrame;
    }
}
