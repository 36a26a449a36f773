/*
 * Lists offices with name, address and phone per row. setItems swaps the whole list and redraws.
 * Each holder keeps its data binding, so onBindViewHolder writes the three text fields directly;
 * there is no click handling.
 */
package ru.pelvovia.app.client.features.company.ui.offices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ListOfficeItemBinding;
import ru.pelvovia.app.client.features.company.entities.Office;

class OfficeListAdapter extends RecyclerView.Adapter<OfficeListAdapter.OfficeViewHolder> {
    protected List<Office> items = new ArrayList<>();

    /**
     * The list is held as given, not copied. An empty list clears the rows.
     */
    void setItems(List<Office> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public OfficeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfficeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_office_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OfficeViewHolder holder, int position) {
        Office office = items.get(position);
        holder.binding.name.setText(office.getName());
        holder.binding.address.setText(office.getAddress());
        holder.binding.phone.setText(office.getPhone());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static nested holder that keeps the binding, so its views need no lookup on each bind.
     */
    static class OfficeViewHolder extends RecyclerView.ViewHolder {
        final ListOfficeItemBinding binding;

        OfficeViewHolder(ListOfficeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
