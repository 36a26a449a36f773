/*
 * Exposes the seven views of a review list row: an appeal button, the customer name, an unwrap
 * link, the answer, the content, the date and a rating bar. Callers fill them directly, and a
 * concrete subclass supplies them through the constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListReviewItemBinding extends ViewDataBinding {
    @NonNull public final TextView btnAppeal;
    @NonNull public final TextView customerName;
    @NonNull public final TextView linkActionUnwrap;
    @NonNull public final TextView reviewAnswer;
    @NonNull public final TextView reviewContent;
    @NonNull public final TextView reviewDate;
    /**
     * This is a RatingBar rather than a text view, so the star value is set on it and not as text.
     */
    @NonNull public final RatingBar reviewRate;

    /**
     * Parameters follow alphabetical field order, not the order the views appear in the layout.
     */
    protected ListReviewItemBinding(Object bindingComponent, View root, int localFieldCount, TextView btnAppeal, TextView customerName, TextView linkActionUnwrap, TextView reviewAnswer, TextView reviewContent, TextView reviewDate, RatingBar reviewRate) {
        super(bindingComponent, root, localFieldCount);
        this.btnAppeal = btnAppeal;
        this.customerName = customerName;
        this.linkActionUnwrap = linkActionUnwrap;
        this.reviewAnswer = reviewAnswer;
        this.reviewContent = reviewContent;
        this.reviewDate = reviewDate;
        this.reviewRate = reviewRate;
    }
}
