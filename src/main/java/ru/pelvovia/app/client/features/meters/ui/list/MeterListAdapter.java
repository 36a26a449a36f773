/*
 * Supplies meter rows to a RecyclerView and lets the user reorder them by dragging. The item list
 * is shared state. View holders read it by position when binding and on taps. setItems replaces it
 * through a computed diff, and onRowMoved reorders it in place and reports the full id order
 * through handler. The click listeners and the settings LiveData are kept here so each view holder
 * can reach them through its adapter.
 */
package ru.pelvovia.app.client.features.meters.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.meters.payloads.MeterSettingsResponse;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.ui.RecyclerViewClickListener;
import ru.pelvovia.app.client.features.meters.entities.Meter;

@SuppressWarnings("squid:S1444")
class MeterListAdapter extends RecyclerView.Adapter<MeterListViewHolder> implements MeterListItemMoveCallback.ItemTouchHelperContract {

    /**
     * Replaced as a whole by setItems and reordered in place by onRowMoved. View holders index
     * into it directly, so its order must match what the RecyclerView was last notified of.
     */
    @Getter
    protected List<Meter> items = new ArrayList<>();

    @Getter
    protected final iUsageCallback<List<Long>> handler;

    @Getter
    protected final RecyclerViewClickListener<Meter> onClick;

    @Getter
    protected final RecyclerViewClickListener<Meter> onSendValues;

    @Getter
    protected final MutableLiveData<Resource<MeterSettingsResponse>> settings;

    MeterListAdapter(RecyclerViewClickListener<Meter> onClick,
                     RecyclerViewClickListener<Meter> onSendValues,
                     iUsageCallback<List<Long>> handler,
                     MutableLiveData<Resource<MeterSettingsResponse>> settings) {
        this.onClick = onClick;
        this.onSendValues = onSendValues;
        this.handler = handler;
        this.settings = settings;
    }

    /**
     * The diff callback is built from the old list before the field is replaced, and updates are
     * dispatched afterwards, so any rebinding the dispatch triggers reads the new list.
     */
    void setItems(final List<Meter> items) {
        final MeterListDiffCallback diffCallback = new MeterListDiffCallback(
                this.items, items
        );
        this.items = items;
        final DiffUtil.DiffResult diffResult = diffCallback.calculate();
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public MeterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MeterListViewHolder(
                this,
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_meter_item, parent, false).getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MeterListViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the dragged item one slot at a time so the rows in between each shift by one. For
        // example, moving from 1 to 3 swaps (1,2) then (2,3), which leaves the old items at 2 and
        // 3 at positions 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // The whole current id order goes to handler on every move step, not only the moved pair,
        // so the receiver always gets a complete ordering.
        final List<Long> ids = new ArrayList<>();
        for (Meter item : items) {
            ids.add(item.getId());
        }
        handler.apply(ids);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Highlights the row while it is being dragged. onRowClear restores the white background when
     * the drag ends.
     */
    @Override
    public void onRowSelected(MeterListViewHolder meterListViewHolder) {
        meterListViewHolder.itemView.setBackgroundColor(
                meterListViewHolder.itemView.getResources().getColor(R.color.semi_transparent)
        );
    }

    @Override
    public void onRowClear(MeterListViewHolder meterListViewHolder) {
        meterListViewHolder.itemView.setBackgroundColor(
                meterListViewHolder.itemView.getResources().getColor(R.color.white)
        );
    }

}
