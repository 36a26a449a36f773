/*
 * Compares old and new meter lists for a list diff. Rows are the same item when their ids match,
 * and unchanged when Lombok's equals finds every field equal, so a new reading, tariff count or
 * location redraws the row in place.
 */
package ru.pelvovia.app.client.features.meters.ui.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.client.common.ui.diff.DiffUtilCallback;
import ru.pelvovia.app.client.features.meters.entities.Meter;

class MeterListDiffCallback extends DiffUtilCallback<Meter> {

    MeterListDiffCallback(List<Meter> oldList, List<Meter> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(Meter oldMeter, Meter newMeter) {
        return Objects.equals(oldMeter.getId(), newMeter.getId());
    }

    @Override
    public boolean areContentsTheSame(Meter oldMeter, Meter newMeter) {
        return Objects.equals(oldMeter, newMeter);
    }
}
