/*
 * Renders one ticket on the ticket screen each time its data changes. It fills the title, number,
 * date, text and status badge, shows the result block and rating only for closed tickets, and
 * hides Cancel once a ticket is closed or canceled. It then refreshes the performers list and the
 * before and result file lists.
 */
package ru.pelvovia.app.client.features.tickets.ui.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ActivityTicketBinding;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

class TicketObserver implements Observer<FeignTicket> {

    protected final TicketActivity activity;

    TicketObserver(TicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FeignTicket contains) {
        // The first emission may be null, or may have no ticket, before the row arrives. The
        // screen is left untouched until a ticket exists.
        final Ticket ticket = contains == null ? null : contains.getTicket();
        if (ticket == null) {
            return;
        }
        final ActivityTicketBinding binding = activity.binding;

        ((TextView) activity.findViewById(R.id.appbar__title)).setText(activity.getString(R.string.title_ticket, ticket.getNumber()));
        binding.number.setText(activity.getString(R.string.number_sign, ticket.getNumber()));
        binding.createdAt.setText(activity.getString(R.string.text_date_from, DateHelper.format(ticket.getCreatedAt())));
        binding.text.setText(ticket.getText());

        // The status is assumed non-null, since its title and colours are read without a check.
        final TicketStatus status = ticket.getStatus();
        binding.status.setText(status.getTitle());
        final Resources resources = binding.status.getResources();
        binding.status.setTextColor(resources.getColor(status.getTextColorResource()));
        binding.status.setBackgroundTintList(resources.getColorStateList(status.getBackgroundColorResource()));

        // Cancel is shown for every status except closed and canceled.
        binding.btnCancelTicket.setVisibility(status == TicketStatus.closed || status == TicketStatus.canceled ? View.GONE : View.VISIBLE);

        if (status == TicketStatus.closed) {
            binding.ticketResultContainer.setVisibility(View.VISIBLE);
            binding.closedAt.setText(DateHelper.format(ticket.getClosedAt()));
            // The result text wins when it is non-empty. Otherwise the result type's title is
            // used, and otherwise an empty string. For example, an empty text with type T shows
            // T's title.
            binding.resultText.setText(ticket.getResultText() != null && !ticket.getResultText().isEmpty()
                    ? ticket.getResultText()
                    : ticket.getResultType() != null ? ticket.getResultType().getTitle() : "");

            // A rate of null or 0 counts as not rated and shows the Rate button. A rate of 4 shows
            // four stars and hides the button.
            final boolean rated = ticket.getRate() != null && ticket.getRate() > 0;
            if (rated) {
                binding.ratingStarView.setRating(ticket.getRate());
            }
            binding.ratingStarView.setVisibility(rated ? View.VISIBLE : View.GONE);
            binding.btnRate.setVisibility(rated ? View.GONE : View.VISIBLE);
        } else {
            binding.ticketResultContainer.setVisibility(View.GONE);
        }

        // A null performers list is shown as an empty list.
        activity.providePerformersListAdapter().setPerformers(
                ticket.getPerformers() != null ? ticket.getPerformers() : Collections.emptyList());

        // The file lists are copied and the fragments re-initialised on every emission.
        // getBeforeFiles and getResultFiles must not return null here.
        activity.filesBeforeFragment.viewModel.init(new ArrayList<>(contains.getBeforeFiles()));
        activity.filesResultFragment.viewModel.init(new ArrayList<>(contains.getResultFiles()));
    }
}
