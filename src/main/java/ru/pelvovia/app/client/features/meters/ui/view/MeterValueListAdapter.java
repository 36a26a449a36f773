/*
 * Turns meter readings into list rows of a formatted date and the reading values joined by " / ".
 * The meter held in the LiveData decides which of the three tariff values appear. setItems swaps
 * the whole row list, but the meter is read only when a row is bound. A meter change therefore
 * reaches the rows only through a later full refresh, such as the one MeterObserver triggers.
 */
package ru.pelvovia.app.client.features.meters.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ListMeterValueItemBinding;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.entities.MeterValue;
import ru.pelvovia.app.client.features.meters.enums.MeterMetric;

public class MeterValueListAdapter extends RecyclerView.Adapter<MeterValueListAdapter.MeterValueViewHolder> {

    protected final Context context;
    protected final LiveData<Meter> meter;
    /**
     * Starts empty, so the list shows no rows before the first setItems; after that it is the
     * caller's own list, not a copy.
     */
    protected List<MeterValue> items = new ArrayList<>();

    public MeterValueListAdapter(Context context, LiveData<Meter> meter) {
        this.context = context;
        this.meter = meter;
    }

    public void setItems(List<MeterValue> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MeterValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached because RecyclerView adds it to the parent itself.
        return new MeterValueViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_meter_value_item, parent, false));
    }

    /**
     * Shows the values of the meter's tariffs (only T2 for a thermal meter), or every value sent
     * while the meter is not loaded.
     */
    @Override
    public void onBindViewHolder(@NonNull MeterValueViewHolder holder, int position) {
        MeterValue value = items.get(position);
        Meter current = meter.getValue();
        Double[] all = {value.getValueT1(), value.getValueT2(), value.getValueT3()};
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < all.length; i++) {
            // Example: a thermal meter keeps only index 1 (T2), a meter with two tariffs keeps
            // indexes 0 and 1, and a meter not yet loaded keeps all three.
            boolean used = current == null || (current.getMetric() == MeterMetric.thermal ? i == 1 : i < current.getTariffCount());
            if (used && all[i] != null) {
                shown.add(all[i].toString());
            }
        }
        holder.binding.date.setText(DateHelper.format(value.getCreatedAt()));
        // Example: T1 12.5 and T2 3.0 on a two-tariff meter give "12.5 / 3.0"; when no value is
        // kept the text is empty.
        holder.binding.values.setText(TextUtils.join(" / ", shown));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MeterValueViewHolder extends RecyclerView.ViewHolder {
        final ListMeterValueItemBinding binding;

        MeterValueViewHolder(ListMeterValueItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
