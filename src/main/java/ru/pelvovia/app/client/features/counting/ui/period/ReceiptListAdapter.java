/*
 * Lists the receipts of one period and shows each one's formatted sum. The list is fixed at
 * construction and kept by reference, so a caller that changes it must notify the adapter itself.
 * Each row gets its listeners once, when it is created: the handler's onCreate hook, a touch
 * listener that reports touch down, and a click listener, both of which find the item by the
 * holder's current adapter position.
 */
package ru.pelvovia.app.client.features.counting.ui.period;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ListReceiptItemBinding;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.counting.interfaces.iReceiptListHandler;

class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.ReceiptViewHolder> {

    protected final List<Receipt> items;
    protected final iReceiptListHandler<Receipt> handler;

    ReceiptListAdapter(List<Receipt> items, iReceiptListHandler<Receipt> handler) {
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListReceiptItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_receipt_item, parent, false);
        ReceiptViewHolder holder = new ReceiptViewHolder(binding);
        handler.onCreate(holder.itemView);
        // Only ACTION_DOWN is reported, and returning false leaves the event unconsumed, so the
        // click listener still fires on release.
        holder.itemView.setOnTouchListener((v, event) -> {
            // NO_POSITION is -1 and marks a row that is leaving the list; the check keeps
            // items.get from being called with -1.
            if (event.getAction() == MotionEvent.ACTION_DOWN && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                handler.onMouseDown(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
            return false;
        });
        holder.itemView.setOnClickListener(v -> {
            // a row being removed has no position and ignores the tap
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) handler.onClick(v, items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptViewHolder holder, int position) {
        // The receipt's formatted sum fills the placeholder of the receipt sum string, which the
        // month rows use too.
        holder.binding.sum.setText(holder.itemView.getContext().getString(R.string.text_receipt_sum, items.get(position).getFormattedSum()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ReceiptViewHolder extends RecyclerView.ViewHolder {
        final ListReceiptItemBinding binding;

        ReceiptViewHolder(ListReceiptItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
