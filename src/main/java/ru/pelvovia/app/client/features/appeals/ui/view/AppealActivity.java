/*
 * Shows one appeal, identified by the long extra "appealId", and lets the user rate it. The
 * activity creates the view model, inflates the layout and resolves the two file-list fragments
 * before it attaches an AppealObserver, because that observer writes into the binding, the
 * performers adapter and both fragments on every change. Rating goes through a sheet whose
 * callback writes the rate back into the view model's appeal, so the observer redraws the screen.
 * A download receiver is registered in onCreate and unregistered in onDestroy.
 */
package ru.pelvovia.app.client.features.appeals.ui.view;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.OpenAfterDownloadReceiver;
import ru.pelvovia.app.client.common.adapters.PerformersListAdapter;
import ru.pelvovia.app.client.common.interfaces.iPerformersListAdapterProvider;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.files.display.FileListFragment;
import ru.pelvovia.app.client.common.ui.rate.RateSheet;
import ru.pelvovia.app.client.databinding.ActivityAppealBinding;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;
import ru.pelvovia.app.client.features.appeals.ui.rate.AppealRateFragment;

public class AppealActivity extends DefaultActivity implements iPerformersListAdapterProvider {

    protected ActivityAppealBinding binding;
    protected AppealViewModel viewModel;

    protected PerformersListAdapter performersListAdapter;

    protected FileListFragment filesBeforeFragment;
    protected FileListFragment filesResultFragment;

    protected BroadcastReceiver openAfterDownloadReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields the default 0, so zero is treated as "no appeal" and rejected
        // below.
        final long appealId = getIntent().getLongExtra("appealId", 0);
        if (appealId == 0) {
            throw new RuntimeException("Wrong appeal id");
        }

        this.viewModel = new ViewModelProvider(this).get(AppealViewModel.class);
        // Init runs before anything observes the view model, so the first emitted appeal already
        // belongs to this id.
        this.viewModel.init(appealId);

        // Shared by both the rate button and the star view, so a rated appeal can be re-rated by
        // tapping its stars.
        final View.OnClickListener onRateClickListener = view -> {
            RateSheet.of(new AppealRateFragment(appealId, rate -> {
                final FeignAppeal appeal = this.viewModel.appeal.getValue();
                if (appeal != null) {
                    appeal.setRate(rate);
                }
                // The value is reassigned even if it is unchanged, so LiveData notifies the
                // observer and the star view replaces the rate button.
                this.viewModel.appeal.setValue(appeal);
            })).show(getSupportFragmentManager(), "fragment_appeal_rate");
        };

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_appeal);
        this.binding.setLifecycleOwner(this);
        // The adapter needs the inflated binding, so it must follow setContentView.
        this.performersListAdapter = new PerformersListAdapter(this.binding.performersContainer);
        this.binding.performersList.setAdapter(this.performersListAdapter);

        setupAppBar();

        // The fragments are declared in the layout, so they can only be looked up after
        // setContentView.
        this.filesBeforeFragment = (FileListFragment) getSupportFragmentManager().findFragmentById(R.id.files_before);
        this.filesResultFragment = (FileListFragment) getSupportFragmentManager().findFragmentById(R.id.files_result);

        // Registered last among the view setup steps because AppealObserver dereferences the
        // binding, the adapter and both fragments as soon as a value arrives.
        this.viewModel.appeal.observe(this, new AppealObserver(this));

        this.binding.btnRate.setOnClickListener(onRateClickListener);
        this.binding.ratingStarView.setOnClickListener(onRateClickListener);

        // The returned receiver is kept so onDestroy can unregister exactly this instance.
        this.openAfterDownloadReceiver = OpenAfterDownloadReceiver.register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.call_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(this.openAfterDownloadReceiver);
        super.onDestroy();
    }

    @Override
    public PerformersListAdapter providePerformersListAdapter() {
        // Lets AppealObserver reach the adapter through the provider interface rather than the
        // field.
        return this.performersListAdapter;
    }
}
