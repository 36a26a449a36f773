package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddReceptionRecordBinding extends ViewDataBinding {
    @NonNull public final FrameLayout activityAddReceptionRecordFrame;
    @NonNull public final ProgressBar preloader;
    @NonNull public final Button btnPrev;
    @NonNull public final Button btnNext;

    protected ActivityAddReceptionRecordBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout activityAddReceptionRecordFrame, ProgressBar preloader, Button btnPrev, Button btnNext) {
        super(bindingComponent, root, localFieldCount);
        this.activityAddReceptionRecordFrame = activityAddReceptionRecordFrame;
        this.preloader = preloader;
        this.btnPrev = btnPrev;
        this.btnNext = btnNext;
    }
}
