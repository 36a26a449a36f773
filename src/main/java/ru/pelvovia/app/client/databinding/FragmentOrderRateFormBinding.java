/*
 * Abstract holder for the order rating form. It holds the send button, the order name label, a
 * loading indicator, the star rating and the review text, plus one bindable order variable. The
 * subclass stores the order in mOrder and schedules a rebind, and getOrder returns the last stored
 * value, which is null until one is set.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;

public abstract class FragmentOrderRateFormBinding extends ViewDataBinding {
    @NonNull public final Button btnSend;
    @NonNull public final TextView orderName;
    @NonNull public final ProgressBar preloader;
    @NonNull public final RatingBar ratingStarView;
    @NonNull public final EditText reviewContent;

    /**
     * Written by the subclass's setOrder and read by its executeBindings to fill the order name
     * label.
     */
    @Bindable protected FeignOrder mOrder;

    protected FragmentOrderRateFormBinding(Object bindingComponent, View root, int localFieldCount, Button btnSend, TextView orderName, ProgressBar preloader, RatingBar ratingStarView, EditText reviewContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnSend = btnSend;
        this.orderName = orderName;
        this.preloader = preloader;
        this.ratingStarView = ratingStarView;
        this.reviewContent = reviewContent;
    }

    /**
     * Implemented by the generated subclass, which also marks the order as changed.
     */
    public abstract void setOrder(@Nullable FeignOrder order);

    @Nullable
    public FeignOrder getOrder() {
        return mOrder;
    }
}
