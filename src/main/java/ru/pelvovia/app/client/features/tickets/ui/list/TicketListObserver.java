/*
 * Passes each new ticket list to the fragment's adapter, which must exist before the first
 * emission.
 */
package ru.pelvovia.app.client.features.tickets.ui.list;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;

class TicketListObserver implements Observer<List<FeignTicket>> {

    protected final TicketListFragment fragment;

    TicketListObserver(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<FeignTicket> tickets) {
        fragment.adapter.setItems(tickets);
    }
}
