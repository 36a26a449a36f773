/*
 * Shows the user's tickets and is the entry point for viewing, rating and creating them.
 * onCreateView builds the view model, the binding and the app bar. It then wires an adapter whose
 * two callbacks open a ticket screen or a rating sheet, and feeds the view model's tickets
 * LiveData to a TicketListObserver.
 */
package ru.pelvovia.app.client.features.tickets.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.UiBinders;
import ru.pelvovia.app.client.common.ui.rate.RateSheet;
import ru.pelvovia.app.client.databinding.FragmentTicketListBinding;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketActivity;
import ru.pelvovia.app.client.features.tickets.ui.rate.TicketRateFragment;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketActivity;

/**
 * A fragment representing a list of Items.
 */
public class TicketListFragment extends Fragment {
    protected TicketListViewModel viewModel;
    protected TicketListAdapter adapter;
    protected FragmentTicketListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(TicketListViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_list, container, false);
        // The view lifecycle owner is used here and for the observer below. Updates stop when the
        // view is destroyed, even if the fragment instance lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        binding.appbarBinding.appbarTitle.setText(R.string.menu_ticket_list);
        binding.appbarBinding.appbar.inflateMenu(R.menu.call_menu);
        UiBinders.bindPhoneTopBar(binding.appbarBinding.appbar, viewModel.company, requireActivity());

        adapter = new TicketListAdapter(
                (view, contains, index) -> {
                    Ticket ticket = contains.getTicket();

                    if (ticket != null) {
                        Intent intent = new Intent(getContext(), TicketActivity.class);
                        intent.putExtra("ticketId", ticket.getId());
                        startActivity(intent);
                    }
                },

                (view, contains, index) -> {
                    Ticket ticket = contains.getTicket();

                    if (ticket != null) {
                        RateSheet.of(
                                new TicketRateFragment(ticket.getId())
                        ).show(
                                getChildFragmentManager(),
                                "fragment_ticket_rate"
                        );
                    }
                }
        );

        binding.ticketList.setAdapter(adapter);
        viewModel.tickets.observe(getViewLifecycleOwner(), new TicketListObserver(this));

        // The floating button opens the new-ticket form.
        binding.fab.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), AddTicketActivity.class));
        });

        return binding.getRoot();
    }
}
