/*
 * Holds final references to a step title, a frame container, a progress bar and two buttons of one
 * layout. The constructor forwards the root and the local field count to ViewDataBinding and
 * stores the views in the argument order that ActivityRegistrationBindingImpl uses; the two
 * buttons are told apart only by position.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull public final TextView stepTitle;
    @NonNull public final FrameLayout activityRegistrationFrame;
    @NonNull public final ProgressBar preloader;
    @NonNull public final Button btnPrev;
    @NonNull public final Button btnNext;

    protected ActivityRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
            TextView stepTitle, FrameLayout activityRegistrationFrame, ProgressBar preloader,
            Button btnPrev, Button btnNext) {
        super(bindingComponent, root, localFieldCount);
        this.stepTitle = stepTitle;
        this.activityRegistrationFrame = activityRegistrationFrame;
        this.preloader = preloader;
        this.btnPrev = btnPrev;
        this.btnNext = btnNext;
    }
}
