/*
 * Abstract holder for the order creation screen. It holds the included toolbar as its own
 * ToolbarBinding, the product preview, name and price, editable fields for count and comment, a
 * send button and a loading indicator. The generated subclass resolves each view once and passes
 * it through the constructor, and every field is final and marked non-null.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderCreateBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout rather than a raw view.
     */
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final Button btnSend;
    @NonNull public final EditText orderComment;
    @NonNull public final EditText orderCount;
    @NonNull public final ProgressBar preloader;
    @NonNull public final TextView productName;
    @NonNull public final ImageView productPreview;
    @NonNull public final TextView productPrice;

    protected FragmentOrderCreateBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, Button btnSend, EditText orderComment, EditText orderCount, ProgressBar preloader, TextView productName, ImageView productPreview, TextView productPrice) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.btnSend = btnSend;
        this.orderComment = orderComment;
        this.orderCount = orderCount;
        this.preloader = preloader;
        this.productName = productName;
        this.productPreview = productPreview;
        this.productPrice = productPrice;
    }
}
