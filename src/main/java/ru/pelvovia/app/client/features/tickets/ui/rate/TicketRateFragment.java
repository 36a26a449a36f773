/*
 * Shows a bottom sheet where the user picks a star rating for one ticket and sends it.
 * onCreateView reads the id back from the arguments, passes it to TicketRateViewModel.init and
 * binds the loaded ticket into the layout, prefilling the stars when a rate already exists. The
 * send button passes the star count and the optional handler to the view model. The fragment then
 * reacts to the result LiveData: a spinner while loading, a swap to RateResultFragment on success,
 * and a toast on error.
 */
package ru.pelvovia.app.client.features.tickets.ui.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lombok.Getter;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.ui.rate.RateResultFragment;
import ru.pelvovia.app.client.databinding.FragmentTicketRateFormBinding;

@Getter
public class TicketRateFragment extends BottomSheetDialogFragment {
    /**
     * Set by the id constructor but overwritten from the arguments in onCreateView, so the
     * "ticketId" argument is what actually drives loading.
     */
    protected Long ticketId;
    protected TicketRateViewModel viewModel;
    /**
     * Null when the sheet was built without a callback or re-created by the framework; the view
     * model checks for null before calling it.
     */
    protected iUsageCallback<Integer> handler;
    protected FragmentTicketRateFormBinding binding;

    /**
     * The framework re-creates the sheet (rotation, restore) with this one: the id comes back from
     * the arguments, the caller's handler does not.
     */
    public TicketRateFragment() {
    }

    /**
     * Writes the id under the same "ticketId" key that onCreateView reads back.
     */
    public TicketRateFragment(Long ticketId) {
        this.ticketId = ticketId;
        Bundle arguments = new Bundle();
        arguments.putLong("ticketId", ticketId);
        setArguments(arguments);
    }

    public TicketRateFragment(Long ticketId, iUsageCallback<Integer> handler) {
        this(ticketId);
        this.handler = handler;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Scoped to this fragment, so the view model and its loaded ticket outlive view
        // re-creation; init ignores every call after the first one that sets an id.
        viewModel = new ViewModelProvider(this).get(TicketRateViewModel.class);
        // requireArguments throws if the no-arg constructor was used and no arguments were ever
        // set.
        ticketId = requireArguments().getLong("ticketId");
        viewModel.init(ticketId);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_rate_form, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.ticket.observe(getViewLifecycleOwner(), ticket -> {
            binding.setTicket(ticket);

            // A null rate leaves the stars at whatever the layout starts with.
            if(ticket.getRate() != null) {
                binding.ratingStarView.setRating(ticket.getRate());
            }
        });

        // intValue truncates toward zero, e.g. 3.5 stars is sent as 3 and 0.5 as 0, which the view
        // model rejects with an error result.
        binding.btnSend.setOnClickListener(
                view -> viewModel.rate(
                        Float.valueOf(binding.ratingStarView.getRating()).intValue(),
                        handler
                )
        );

        viewModel.result.observe(getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:
                    // The preloader is hidden again only on ERROR; on SUCCESS the whole form is
                    // replaced instead.
                    binding.preloader.setVisibility(View.VISIBLE);
                    return;

                case SUCCESS:
                    // Puts RateResultFragment into the sheet_default__frame container of the
                    // parent manager, so the form leaves the screen.
                    getParentFragmentManager()
                            .beginTransaction()
                            .replace(R.id.sheet_default__frame, new RateResultFragment())
                            .commit();
                    return;

                case ERROR:
                    binding.preloader.setVisibility(View.GONE);
                    Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
            }
        });

        return binding.getRoot();
    }
}
