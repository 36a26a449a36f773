/*
 * Binds one meter row and forwards taps on the row and on its send-values button to the adapter's
 * listeners. Each holder keeps its adapter and reads the meter from the adapter's shared items
 * list, both in bind and at click time. bind decides which parts of the row are visible from the
 * meter's location, verification state, next check date and stored values. updateValue then fills
 * the per-tariff value slots.
 */
package ru.pelvovia.app.client.features.meters.ui.list;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.meters.payloads.MeterSettingsResponse;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.ListMeterItemBinding;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.enums.MeterMetric;

@SuppressWarnings("squid:S1444")
class MeterListViewHolder extends RecyclerView.ViewHolder {

    protected final MeterListAdapter meterListAdapter;
    protected final ListMeterItemBinding binding;

    MeterListViewHolder(
            final MeterListAdapter meterListAdapter,
            final View itemView) {
        super(itemView);

        // The position is read when the click happens, not when the row is bound, so the item
        // stays correct after drag moves and diff updates. A row being removed has no position
        // and ignores the tap.
        itemView.setOnClickListener((view) -> {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            meterListAdapter.onClick.onClick(
                view,
                meterListAdapter.items.get(getAdapterPosition()),
                getAdapterPosition()
            );
        });

        binding = DataBindingUtil.bind(itemView);
        this.meterListAdapter = meterListAdapter;
        // Guarded so the send-values listener is attached only when the view has a binding.
        if (null != binding) {
            binding.btnSendValues.setOnClickListener((view) -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                meterListAdapter.onSendValues.onClick(
                    view,
                    meterListAdapter.items.get(getAdapterPosition()),
                    getAdapterPosition()
                );
            });
        }
    }

    /**
     * Holders are recycled, so the location, next check and values sections each set their
     * visibility in both branches. This keeps an earlier meter's state from carrying over.
     */
    void bind(int position) {
        final Meter meter = meterListAdapter.items.get(position);
        final String nextVerifyDate = meter.getProcessedNextVerifyDate();
        binding.number.setText(itemView.getContext().getString(R.string.text_meter_number, meter.getNumber()));
        binding.metricName.setText(meter.getMetric().getTitle());
        binding.metricIcon.setImageResource(meter.getMetric().getIconResource());
        // Location is shown only when it is non-null and non-empty. An empty string hides it just
        // like null.
        if (null != meter.getLocation() && meter.getLocation().length() > 0) {
            binding.location.setText(meter.getLocation());
            binding.location.setVisibility(View.VISIBLE);
        } else {
            binding.location.setVisibility(View.GONE);
        }
        // An unverified meter turns the button into a non-clickable warning in the danger color. A
        // verified meter enables it only once the settings LiveData holds a Resource with data.
        // Until then the button keeps whatever color, clickability and text it already had.
        if (!meter.isVerified()) {
            binding.btnSendValues.setTextColor(itemView.getResources().getColor(R.color.colorDangerColor));
            binding.btnSendValues.setClickable(false);
            binding.btnSendValues.setText(R.string.text_no_meter_verified);
        } else {
            Resource<MeterSettingsResponse> resource = meterListAdapter.getSettings().getValue();
            if (null != resource && resource.getData() != null) {
                binding.btnSendValues.setTextColor(itemView.getResources().getColor(R.color.colorExternalLinkColor));
                binding.btnSendValues.setClickable(true);
                binding.btnSendValues.setText(R.string.btn_send_meter_values);
            }
        }
        // A null processed date hides the next check line entirely.
        if (null != nextVerifyDate) {
            binding.nextCheck.setVisibility(View.VISIBLE);
            binding.nextCheck.setText(itemView.getContext().getString(R.string.text_meter_next_check, nextVerifyDate));
        } else {
            binding.nextCheck.setVisibility(View.GONE);
        }
        if (meter.isValueAvailable()) {
            binding.valuesContainer.setVisibility(View.VISIBLE);
            // The plural title is chosen when the meter has more than one tariff: tariffCount 2
            // uses text_last_meter_values and tariffCount 1 uses text_last_meter_value.
            binding.valuesTitle.setText(itemView.getContext().getString(
                    meter.getTariffCount() > 1
                            ? R.string.text_last_meter_values
                            : R.string.text_last_meter_value
            ));
            updateValue(meter);
        } else {
            // Without values the container is hidden, but the title still shows the no-values
            // text.
            binding.valuesContainer.setVisibility(View.GONE);
            binding.valuesTitle.setText(itemView.getContext().getString(R.string.text_no_meter_values));
        }
    }

    /**
     * Fills up to three value slots. A missing value is shown as an empty string instead of hiding
     * its slot.
     */
    private void updateValue(Meter meter) {
        // Thermal meters show only the T2 slot, whatever their tariff count.
        if (meter.getMetric().equals(MeterMetric.thermal)) {
            binding.valueT2Title.setText(meter.getValueT2Title());
            binding.valueT2.setText(null != meter.getValueT2() ? meter.getValueT2().toString() : "");
            binding.valueT2Container.setVisibility(View.VISIBLE);
            binding.valueT1Container.setVisibility(View.GONE);
            binding.valueT3Container.setVisibility(View.GONE);
        } else {
            // For other metrics T1 is always shown, and each further slot appears once tariffCount
            // reaches its number. With tariffCount 2, T1 and T2 are visible and T3 is hidden.
            binding.valueT1Container.setVisibility(View.VISIBLE);
            binding.valueT1Title.setText(meter.getValueT1Title());
            binding.valueT1.setText(null != meter.getValueT1() ? meter.getValueT1().toString() : "");
            if (meter.getTariffCount() >= 2) {
                binding.valueT2Title.setText(meter.getValueT2Title());
                binding.valueT2.setText(null != meter.getValueT2() ? meter.getValueT2().toString() : "");
                binding.valueT2Container.setVisibility(View.VISIBLE);
            } else {
                binding.valueT2Container.setVisibility(View.GONE);
            }
            if (meter.getTariffCount() >= 3) {
                binding.valueT3Title.setText(meter.getValueT3Title());
                binding.valueT3.setText(null != meter.getValueT3() ? meter.getValueT3().toString() : "");
                binding.valueT3Container.setVisibility(View.VISIBLE);
            } else {
                binding.valueT3Container.setVisibility(View.GONE);
            }
        }
    }

}
