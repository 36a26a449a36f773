/*
 * Gives typed access to the review appeal form's views: the appeal text input, the send button,
 * the error layout with its message text, and the progress bar. The subclass finds them and passes
 * them up the constructor. There is no model variable, so the views' contents are set from outside
 * the binding.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReviewAppealFormBinding extends ViewDataBinding {
    @NonNull public final EditText appealContent;
    @NonNull public final Button btnSend;
    @NonNull public final LinearLayout error;
    @NonNull public final TextView formErrorText;
    @NonNull public final ProgressBar preloader;

    protected FragmentReviewAppealFormBinding(Object bindingComponent, View root, int localFieldCount, EditText appealContent, Button btnSend, LinearLayout error, TextView formErrorText, ProgressBar preloader) {
        super(bindingComponent, root, localFieldCount);
        this.appealContent = appealContent;
        this.btnSend = btnSend;
        this.error = error;
        this.formErrorText = formErrorText;
        this.preloader = preloader;
    }
}
