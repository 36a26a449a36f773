/*
 * Forwards list change events to a RecyclerView adapter with each position moved down by a fixed
 * offset, for a list that starts after that many leading rows.
 */
package ru.pelvovia.app.client.features.marketplace.common.callbacks;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public class NotifyOffsetCallback implements ListUpdateCallback {
    protected final RecyclerView.Adapter<?> adapter;
    protected final int offset;

    public NotifyOffsetCallback(RecyclerView.Adapter<?> adapter, int offset) {
        this.adapter = adapter;
        this.offset = offset;
    }

    @Override
    public void onInserted(int position, int count) {
        // Counts pass through unchanged. Example: with offset 1, inserting 2 items at position 0
        // notifies adapter rows 1 and 2.
        adapter.notifyItemRangeInserted(position + offset, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position + offset, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Both ends of the move shift by the same offset.
        adapter.notifyItemMoved(fromPosition + offset, toPosition + offset);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position + offset, count, payload);
    }
}
