/*
 * Binds one ticket row and routes its taps. The constructor attaches listeners that look up the
 * tapped item in the adapter's current list and pass it to the adapter's onClick or onRate
 * callback. bind fills in the number, dates, short text and status, and chooses between showing a
 * rating and offering a rate button.
 */
package ru.pelvovia.app.client.features.tickets.ui.list;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ListTicketItemBinding;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

class TicketListViewHolder extends RecyclerView.ViewHolder {
    private final TicketListAdapter ticketListAdapter;
    private final ListTicketItemBinding binding;

    TicketListViewHolder(TicketListAdapter ticketListAdapter, View itemView) {
        super(itemView);
        this.ticketListAdapter = ticketListAdapter;
        this.binding = DataBindingUtil.bind(itemView);

        // The position is read at click time, not at construction, because a holder is reused for
        // different rows. A row being removed has no position and ignores the tap.
        itemView.setOnClickListener(view -> {
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ticketListAdapter.onClick.onClick(
                    view,
                    ticketListAdapter.items.get(this.getAdapterPosition()),
                    this.getAdapterPosition()
            );
        });

        // Only the rate listeners depend on the binding check. Without a binding, the row still
        // reacts to plain taps.
        if (this.binding != null) {
            this.initRateOpenListeners(view -> {
                if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ticketListAdapter.onRate.onClick(
                        view,
                        ticketListAdapter.items.get(this.getAdapterPosition()),
                        this.getAdapterPosition()
                );
            });
        }
    }

    /**
     * The rate button and the star view share one listener, so tapping an existing rating also
     * opens the rating callback.
     */
    void initRateOpenListeners(final View.OnClickListener rateOpenListener) {
        this.binding.btnRate.setOnClickListener(rateOpenListener);
        this.binding.ratingStarView.setOnClickListener(rateOpenListener);
    }

    void bind(int index) {
        final Ticket ticket = ticketListAdapter.items.get(index).getTicket();

        if (ticket == null) {
            return;
        }

        this.binding.number.setText(ticketListAdapter.context.getString(R.string.number_sign, ticket.getNumber()));
        this.binding.createdAt.setText(ticketListAdapter.context.getString(R.string.text_date_from, DateHelper.format(ticket.getCreatedAt())));
        this.binding.ticketText.setText(ticket.getShortText());

        // Every branch below sets the visibility of each view it touches, because a reused holder
        // may still show the state of a different ticket.
        updateStatus(ticket.getStatus());

        if (ticket.getStatus() == TicketStatus.closed) {
            this.binding.ticketResultContainer.setVisibility(View.VISIBLE);
            this.binding.closedAt.setText(DateHelper.format(ticket.getClosedAt()));

            // A rate of 4 shows four stars and hides the button. A null or zero rate hides the
            // stars and shows the button so the user can rate.
            if (ticket.getRate() != null && ticket.getRate().intValue() > 0) {
                this.binding.ratingStarView.setRating(Float.valueOf(ticket.getRate().intValue()));
                this.binding.ratingStarView.setVisibility(View.VISIBLE);
                this.binding.btnRate.setVisibility(View.GONE);
            } else {
                this.binding.ratingStarView.setVisibility(View.GONE);
                this.binding.btnRate.setVisibility(View.VISIBLE);
            }
        } else {
            // Tickets that are not closed hide the whole result block, including the rating and
            // the close date.
            this.binding.ticketResultContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The text, text color and background tint all come from resource ids held by the TicketStatus
     * value.
     */
    private void updateStatus(final TicketStatus status) {
        final TextView statusView = this.binding.status;
        final Resources resources = statusView.getResources();

        statusView.setText(status.getTitle());
        statusView.setTextColor(resources.getColor(status.getTextColorResource()));
        statusView.setBackgroundTintList(resources.getColorStateList(status.getBackgroundColorResource()));
    }
}
