/*
 * Exposes the nine views of a product list row as final fields, so adapter code sets their content
 * directly. They are the customer avatar, the favorite-operations image, the product name,
 * performer and price, and a rating block holding an icon, an average and a count. A concrete
 * subclass finds the views and supplies them through the constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListProductItemBinding extends ViewDataBinding {
    @NonNull public final ImageView customerAvatar;
    @NonNull public final ImageView favoriteOperations;
    @NonNull public final TextView productName;
    @NonNull public final TextView productPerformer;
    @NonNull public final TextView productPrice;
    /**
     * The rating block is a container, so code can show or hide the icon, average and count
     * together by changing this view's visibility.
     */
    @NonNull public final LinearLayout productRate;
    @NonNull public final TextView rateAvg;
    @NonNull public final TextView rateCount;
    @NonNull public final ImageView rateIcon;

    /**
     * Parameters arrive in alphabetical field order, not in the order the views sit in the layout;
     * subclasses must pass each view in the matching position.
     */
    protected ListProductItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView customerAvatar, ImageView favoriteOperations, TextView productName, TextView productPerformer, TextView productPrice, LinearLayout productRate, TextView rateAvg, TextView rateCount, ImageView rateIcon) {
        super(bindingComponent, root, localFieldCount);
        this.customerAvatar = customerAvatar;
        this.favoriteOperations = favoriteOperations;
        this.productName = productName;
        this.productPerformer = productPerformer;
        this.productPrice = productPrice;
        this.productRate = productRate;
        this.rateAvg = rateAvg;
        this.rateCount = rateCount;
        this.rateIcon = rateIcon;
    }
}
