/*
 * Holds final references to the thirteen views of one layout: six text views such as number,
 * createdAt and status, a recycler view, a rating bar, and five views typed only as View. The
 * constructor forwards the root and the local field count to ViewDataBinding, then stores the
 * views in the argument order ActivityTicketBindingImpl casts from slots 1 to 13.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTicketBinding extends ViewDataBinding {
    public final TextView number;
    public final TextView createdAt;
    public final TextView status;
    public final TextView text;
    /**
     * Typed as View, so only View methods are available without a further cast. The same holds for
     * performersContainer, ticketResultContainer, btnRate and preloader.
     */
    public final View btnCancelTicket;
    public final View performersContainer;
    public final RecyclerView performersList;
    public final View ticketResultContainer;
    public final TextView closedAt;
    public final TextView resultText;
    public final RatingBar ratingStarView;
    public final View btnRate;
    public final View preloader;

    protected ActivityTicketBinding(Object bindingComponent, View root, int localFieldCount, TextView number, TextView createdAt, TextView status, TextView text, View btnCancelTicket, View performersContainer, RecyclerView performersList, View ticketResultContainer, TextView closedAt, TextView resultText, RatingBar ratingStarView, View btnRate, View preloader) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.createdAt = createdAt;
        this.status = status;
        this.text = text;
        this.btnCancelTicket = btnCancelTicket;
        this.performersContainer = performersContainer;
        this.performersList = performersList;
        this.ticketResultContainer = ticketResultContainer;
        this.closedAt = closedAt;
        this.resultText = resultText;
        this.ratingStarView = ratingStarView;
        this.btnRate = btnRate;
        this.preloader = preloader;
    }
}
