/*
 * Hands each new reading list from the ViewModel to the meter value adapter, which redraws every
 * row.
 */
package ru.pelvovia.app.client.features.meters.ui.view.observers;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.pelvovia.app.client.databinding.ActivityMeterValuesBinding;
import ru.pelvovia.app.client.features.meters.entities.MeterValue;
import ru.pelvovia.app.client.features.meters.ui.view.MeterValueListAdapter;

public class MeterValuesObserver implements Observer<List<MeterValue>> {

    protected final ActivityMeterValuesBinding binding;
    protected final MeterValueListAdapter adapter;

    public MeterValuesObserver(ActivityMeterValuesBinding binding, MeterValueListAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<MeterValue> meterValues) {
        // The list passes unchanged, so the adapter keeps this very list; a null list would make
        // its getItemCount throw.
        adapter.setItems(meterValues);
    }
}
