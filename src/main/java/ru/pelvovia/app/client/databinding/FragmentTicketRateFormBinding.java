/*
 * Gives typed access to the ticket rating form's rating bar, send control and progress indicator,
 * and holds the Ticket it shows. The subclass implements setTicket, which writes mTicket, and
 * getTicket returns it.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.RatingBar;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;

public abstract class FragmentTicketRateFormBinding extends ViewDataBinding {
    public final RatingBar ratingStarView;
    public final View btnSend;
    public final View preloader;

    /**
     * Null until setTicket is called.
     */
    protected Ticket mTicket;

    protected FragmentTicketRateFormBinding(Object bindingComponent, View root, int localFieldCount, RatingBar ratingStarView, View btnSend, View preloader) {
        super(bindingComponent, root, localFieldCount);
        this.ratingStarView = ratingStarView;
        this.btnSend = btnSend;
        this.preloader = preloader;
    }

    /**
     * Implementations store the ticket and mark the binding for a rebind.
     */
    public abstract void setTicket(Ticket ticket);

    public Ticket getTicket() {
        return mTicket;
    }
}
