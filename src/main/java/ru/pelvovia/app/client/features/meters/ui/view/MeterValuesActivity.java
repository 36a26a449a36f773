/*
 * Shows one meter and its recorded values, and opens the screen for adding a value. The meter id
 * arrives as an intent extra written by start. onCreate initialises the view model with that id,
 * then wires the meter and value LiveData to observers that fill the header and the list adapter.
 * The adapter also receives the meter LiveData itself.
 */
package ru.pelvovia.app.client.features.meters.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.Objects;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityMeterValuesBinding;
import ru.pelvovia.app.client.features.meters.ui.add.AddMeterValueActivity;
import ru.pelvovia.app.client.features.meters.ui.view.observers.MeterObserver;
import ru.pelvovia.app.client.features.meters.ui.view.observers.MeterValuesObserver;

@SuppressWarnings("squid:S1444")
public class MeterValuesActivity extends DefaultActivity {
    protected MeterValuesViewModel viewModel;
    protected MeterValueListAdapter adapter;
    protected ActivityMeterValuesBinding binding;
    protected Long meterId;

    /**
     * Run activity
     *
     * @param context Activity context
     * @param id      Meter id
     */
    public static void start(final Context context, final Long id) {
        Intent intent = new Intent(context, MeterValuesActivity.class);
        // The "meterId" key must match the one read in onCreate and the one passed on to
        // AddMeterValueActivity.
        intent.putExtra("meterId",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the default when the extra is absent, so it is treated as a missing id and the
        // screen refuses to open.
        this.meterId = getIntent().getLongExtra("meterId",0L);
        if (0L == meterId) {
            throw new RuntimeException("Wrong meter id");
        }
        viewModel = new ViewModelProvider(this).get(MeterValuesViewModel.class);
        // The view model is initialised with the id before its LiveData fields are handed to the
        // adapter and observers below.
        viewModel.init(meterId);

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_meter_values
        );

        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);

        adapter = new MeterValueListAdapter(this, viewModel.meter);
        binding.meterValuesList.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dDivider = getDrawable(R.drawable.divider);
        // requireNonNull fails at once if the divider drawable cannot be loaded.
        decoration.setDrawable(Objects.requireNonNull(dDivider));
        binding.meterValuesList.addItemDecoration(decoration);

        viewModel.meter.observe(this, new MeterObserver(binding, this));
        viewModel.meterValues.observe(this, new MeterValuesObserver(binding, adapter));

        setupAppBar();

        final View fab = findViewById(R.id.fab);
        // Built once and reused for every tap, so each launch carries this screen's meter id.
        final Intent intent = new Intent(this, AddMeterValueActivity.class);
        intent.putExtra("meterId", meterId);
        fab.setOnClickListener((View v) -> startActivity(intent));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the app bar's up arrow the same as the back button.
        onBackPressed();
        return true;
    }

}
