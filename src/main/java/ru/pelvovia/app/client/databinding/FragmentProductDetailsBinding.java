/*
 * Abstract holder for the product details screen. It holds an included toolbar as a
 * ToolbarBinding, the product preview, name, price, performer and description, and rating icon,
 * average and count. It also holds order and appeal buttons, a review list with a link to more
 * reviews, and a loading indicator. Each view is set once by the generated subclass's constructor
 * and kept in a final field.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout rather than a raw view.
     */
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final Button btnAppeal;
    @NonNull public final Button btnOrder;
    @NonNull public final TextView gotoReviews;
    @NonNull public final ProgressBar preloader;
    @NonNull public final TextView productDescription;
    @NonNull public final TextView productName;
    @NonNull public final TextView productPerformer;
    @NonNull public final ImageView productPreview;
    @NonNull public final TextView productPrice;
    /**
     * The only list view here; the rating and review-link views sit outside it.
     */
    @NonNull public final RecyclerView productReviews;
    @NonNull public final TextView rateAvg;
    @NonNull public final TextView rateCount;
    @NonNull public final ImageView rateIcon;

    /**
     * Parameters come in alphabetical order of field name, not in id-table order, so the subclass
     * must match this order when passing views.
     */
    protected FragmentProductDetailsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appbarBinding, Button btnAppeal, Button btnOrder, TextView gotoReviews, ProgressBar preloader, TextView productDescription, TextView productName, TextView productPerformer, ImageView productPreview, TextView productPrice, RecyclerView productReviews, TextView rateAvg, TextView rateCount, ImageView rateIcon) {
        super(bindingComponent, root, localFieldCount);
        this.appbarBinding = appbarBinding;
        this.btnAppeal = btnAppeal;
        this.btnOrder = btnOrder;
        this.gotoReviews = gotoReviews;
        this.preloader = preloader;
        this.productDescription = productDescription;
        this.productName = productName;
        this.productPerformer = productPerformer;
        this.productPreview = productPreview;
        this.productPrice = productPrice;
        this.productReviews = productReviews;
        this.rateAvg = rateAvg;
        this.rateCount = rateCount;
        this.rateIcon = rateIcon;
    }
}
