/*
 * Shows a single ticket: it reads the ticket id from the launching intent, hands it to
 * TicketViewModel and observes the ticket, the status-change result and, for the app bar, the
 * company. Cancel asks for confirmation and then calls viewModel.cancel; its callback marks the
 * cached ticket canceled and re-posts it so the ticket observer runs again. The rate button and
 * the star view open TicketRateFragment in a RateSheet, whose callback writes the new rate into
 * the same cached ticket. The receiver registered in onCreate is unregistered in onDestroy.
 */
package ru.pelvovia.app.client.features.tickets.ui.view;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.OpenAfterDownloadReceiver;
import ru.pelvovia.app.client.common.adapters.PerformersListAdapter;
import ru.pelvovia.app.client.common.interfaces.iPerformersListAdapterProvider;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.UiBinders;
import ru.pelvovia.app.client.common.ui.files.display.FileListFragment;
import ru.pelvovia.app.client.common.ui.rate.RateSheet;
import ru.pelvovia.app.client.databinding.ActivityTicketBinding;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;
import ru.pelvovia.app.client.features.tickets.ui.rate.TicketRateFragment;

public class TicketActivity extends DefaultActivity implements iPerformersListAdapterProvider {
    protected TicketViewModel viewModel;
    protected ActivityTicketBinding binding;

    protected FileListFragment filesBeforeFragment;
    protected FileListFragment filesResultFragment;
    protected BroadcastReceiver openAfterDownloadReceiver;
    protected PerformersListAdapter performersListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 0 is both the default for a missing extra and the rejected value, so an intent without
        // "ticketId" makes the activity throw "Wrong ticket id".
        long ticketId = getIntent().getLongExtra("ticketId", 0L);

        if (ticketId == 0) {
            throw new RuntimeException("Wrong ticket id");
        }

        // Activity-scoped view model, so after rotation init finds entityId set and skips
        // reloading.
        viewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        viewModel.init(ticketId);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);
        binding.setLifecycleOwner(this);

        // The lookups come after setContentView because these fragments are declared in the
        // inflated layout; the casts require those ids to hold FileListFragment.
        filesBeforeFragment = (FileListFragment) getSupportFragmentManager().findFragmentById(R.id.files_before);
        filesResultFragment = (FileListFragment) getSupportFragmentManager().findFragmentById(R.id.files_result);

        viewModel.ticket.observe(this, new TicketObserver(this));

        performersListAdapter = new PerformersListAdapter(binding.performersContainer);
        binding.performersList.setAdapter(performersListAdapter);

        binding.btnCancelTicket.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setCancelable(true)
                .setMessage("Вы уверены, что хотите отменить заявку?")
                .setPositiveButton("Да", (di, i) -> viewModel.cancel(() -> {
                    // Changes the cached object in place and sets the same reference again;
                    // setValue still notifies observers, which is what refreshes the screen. A
                    // null ticket is re-posted as null.
                    FeignTicket ticket = viewModel.ticket.getValue();

                    if(ticket != null) {
                        ticket.setStatus(TicketStatus.canceled);
                    }

                    viewModel.ticket.setValue(ticket);
                }))
                .setNegativeButton("Нет", null)
                .show()
        );

        viewModel.statusChangeResult.observe(this, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    binding.preloader.setVisibility(View.VISIBLE);
                    return;

                case SUCCESS:
                    // Unlike the rate sheet, this preloader is hidden on SUCCESS too, because the
                    // screen stays.
                    binding.preloader.setVisibility(View.GONE);
                    return;

                case ERROR:
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
                    binding.preloader.setVisibility(View.GONE);
                    return;
            }
        });

        // A new sheet and fragment are built on every click; the rate callback exists only on that
        // instance.
        initRateListeners(view -> RateSheet
                .of(new TicketRateFragment(
                        ticketId,
                        rate -> {
                            // Same in-place update and re-post as for cancel, here with the new
                            // rate.
                            FeignTicket ticket = viewModel.ticket.getValue();

                            if(ticket != null) {
                                ticket.setRate(rate);
                            }

                            viewModel.ticket.setValue(ticket);
                        }
                ))
                .show(getSupportFragmentManager(), "fragment_ticket_rate")
        );

        openAfterDownloadReceiver = OpenAfterDownloadReceiver.register(this);

        setupAppBar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.call_menu, menu);

        UiBinders.bindPhoneTopBar(actionBar, viewModel.company, this);

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Paired with the register call in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException, so both calls must stay in step.
        unregisterReceiver(openAfterDownloadReceiver);
        super.onDestroy();
    }

    /**
     * Both views share one listener, so tapping the stars opens the same rate sheet as the button.
     */
    protected void initRateListeners(View.OnClickListener rateOpenListener) {
        binding.btnRate.setOnClickListener(rateOpenListener);
        binding.ratingStarView.setOnClickListener(rateOpenListener);
    }

    @Override
    public PerformersListAdapter providePerformersListAdapter() {
        return performersListAdapter;
    }
}
