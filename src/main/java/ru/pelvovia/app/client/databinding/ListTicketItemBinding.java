/*
 * Exposes the views of a support ticket row: number, creation time, text, status, closing time and
 * rating stars, plus a result container and a rate button. Callers fill and toggle them directly.
 * The container and the button are held only as plain View, so code can change their visibility or
 * click handling but nothing specific to a widget type.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListTicketItemBinding extends ViewDataBinding {
    public final TextView number;
    public final TextView createdAt;
    public final TextView ticketText;
    public final TextView status;
    /**
     * A plain View, so callers can show or hide the whole result area at once.
     */
    public final View ticketResultContainer;
    public final TextView closedAt;
    public final RatingBar ratingStarView;
    /**
     * Typed as View, so only generic operations such as click listeners or visibility apply to it.
     */
    public final View btnRate;

    /**
     * Subclasses pass the eight views in the order the fields are declared.
     */
    protected ListTicketItemBinding(Object bindingComponent, View root, int localFieldCount, TextView number, TextView createdAt, TextView ticketText, TextView status, View ticketResultContainer, TextView closedAt, RatingBar ratingStarView, View btnRate) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.createdAt = createdAt;
        this.ticketText = ticketText;
        this.status = status;
        this.ticketResultContainer = ticketResultContainer;
        this.closedAt = closedAt;
        this.ratingStarView = ratingStarView;
        this.btnRate = btnRate;
    }
}
