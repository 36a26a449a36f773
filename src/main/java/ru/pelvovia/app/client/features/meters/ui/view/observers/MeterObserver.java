/*
 * Copies a loaded meter's fields into the meter screen's header. It then rebinds the reading rows,
 * because the tariffs they show depend on the meter.
 */
package ru.pelvovia.app.client.features.meters.ui.view.observers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ActivityMeterValuesBinding;
import ru.pelvovia.app.client.features.meters.entities.Meter;

public class MeterObserver implements Observer<Meter> {

    protected final ActivityMeterValuesBinding binding;
    protected final Context context;

    public MeterObserver(ActivityMeterValuesBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onChanged(Meter meter) {
        // The meter must be non-null, since every line below dereferences it.
        binding.number.setText(context.getString(R.string.text_meter_number, meter.getNumber()));
        binding.metricName.setText(meter.getMetric().getTitle());
        binding.metricIcon.setImageResource(meter.getMetric().getIconResource());
        binding.location.setText(meter.getLocation());
        // Hidden for a null or empty location, so no blank line is left.
        binding.location.setVisibility(meter.getLocation() != null && !meter.getLocation().isEmpty() ? View.VISIBLE : View.GONE);
        String nextCheck = meter.getProcessedNextVerifyDate();
        binding.nextCheck.setText(nextCheck != null ? context.getString(R.string.text_meter_next_check, nextCheck) : "");
        // The list must already have its adapter; the full refresh makes each row filter its
        // values by the new metric and tariff count.
        binding.meterValuesList.getAdapter().notifyDataSetChanged();
        binding.fab.setVisibility(meter.isVerified() ? View.VISIBLE : View.GONE);
    }
}
