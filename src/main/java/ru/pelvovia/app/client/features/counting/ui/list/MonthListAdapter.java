/*
 * Lists one row per month of receipts, showing the month name, the formatted sum and the receipt
 * count. setItems swaps the whole list and redraws every row. Each row gets its handlers once, in
 * onCreateViewHolder: the handler's onCreate hook, a touch listener that reports touch down, and a
 * click listener. Both listeners look up the item by the holder's current adapter position rather
 * than a captured one, so they stay correct after rebinding.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ListReceiptMonthItemBinding;
import ru.pelvovia.app.client.features.counting.interfaces.iReceiptListHandler;

class MonthListAdapter extends RecyclerView.Adapter<MonthListAdapter.MonthViewHolder> {

    protected final iReceiptListHandler<MonthReceiptBag> handler;
    protected List<MonthReceiptBag> items = new ArrayList<>();

    MonthListAdapter(iReceiptListHandler<MonthReceiptBag> handler) {
        this.handler = handler;
    }

    void setItems(List<MonthReceiptBag> items) {
        // The list is kept by reference, so a caller that later changes it must call setItems
        // again to redraw.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListReceiptMonthItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_receipt_month_item, parent, false);
        MonthViewHolder holder = new MonthViewHolder(binding);
        handler.onCreate(holder.itemView);
        holder.itemView.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN reaches the handler; moves and releases pass through untouched.
            if (event.getAction() == MotionEvent.ACTION_DOWN && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                handler.onMouseDown(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
            // Returning false leaves the event unconsumed, so the click listener below still fires
            // on release.
            return false;
        });
        holder.itemView.setOnClickListener(v -> {
            // a row being removed has no position and ignores the tap
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) handler.onClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        MonthReceiptBag bag = items.get(position);
        holder.binding.month.setText(bag.getMonthName());
        holder.binding.sum.setText(holder.itemView.getContext().getString(R.string.text_receipt_sum, bag.getFormattedSum()));
        // The count placeholder takes the number of receipts in the bag, and the sum line above
        // takes the bag's formatted sum.
        holder.binding.count.setText(holder.itemView.getContext().getString(R.string.text_receipt_count, bag.size()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        final ListReceiptMonthItemBinding binding;

        MonthViewHolder(ListReceiptMonthItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
