/*
 * A RecyclerView adapter that shows each office's name and address and passes a tapped row's
 * Office to the callback it was built with. setItems swaps the whole list and rebinds every row.
 */
package ru.pelvovia.app.client.features.reception.ui.add.first;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.databinding.ListReceptionOfficeItemBinding;
import ru.pelvovia.app.client.features.company.entities.Office;

class ReceptionOfficeListAdapter extends RecyclerView.Adapter<ReceptionOfficeListAdapter.OfficeViewHolder> {

    protected final iUsageCallback<Office> onClick;
    /**
     * Starts empty, so the count is zero before the first setItems. setItems then keeps the
     * caller's list reference.
     */
    protected List<Office> items = new ArrayList<>();

    ReceptionOfficeListAdapter(iUsageCallback<Office> onClick) {
        this.onClick = onClick;
    }

    void setItems(List<Office> items) {
        this.items = items;
        // Every row is rebound, because no finer change notification is given.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OfficeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OfficeViewHolder holder = new OfficeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_reception_office_item, parent, false));
        // The listener is attached once per holder and reads the position at tap time. A recycled
        // holder therefore reports the office it shows now.
        holder.itemView.setOnClickListener(v -> {
            // a row being removed has no position and ignores the tap
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) onClick.apply(items.get(holder.getAdapterPosition()));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OfficeViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, so the lookup stays within the current
        // list.
        Office office = items.get(position);
        holder.binding.name.setText(office.getName());
        holder.binding.address.setText(office.getAddress());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class OfficeViewHolder extends RecyclerView.ViewHolder {
        final ListReceptionOfficeItemBinding binding;

        OfficeViewHolder(ListReceptionOfficeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
