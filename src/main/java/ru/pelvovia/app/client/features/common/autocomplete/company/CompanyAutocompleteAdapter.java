/*
 * Lists company autocomplete suggestions. setItems replaces the whole list and redraws, and each
 * row is inflated from the autocomplete item layout. onSelect is package-visible so rows can
 * report the chosen suggestion. Holders receive the adapter and a position rather than an item, so
 * they read the item from items themselves.
 */
package ru.pelvovia.app.client.features.common.autocomplete.company;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.companies.payloads.CompanyAutocompleteItem;
import ru.pelvovia.app.client.common.ui.RecyclerViewClickListener;
import ru.pelvovia.app.client.databinding.ListAutocompleteItemBinding;

class CompanyAutocompleteAdapter extends RecyclerView.Adapter<CompanyAutocompleteViewHolder> {
    protected final RecyclerViewClickListener<CompanyAutocompleteItem> onSelect;
    protected List<CompanyAutocompleteItem> items = new ArrayList<>();

    CompanyAutocompleteAdapter(RecyclerViewClickListener<CompanyAutocompleteItem> onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * The list is held as given. Passing an empty list clears the rows.
     */
    void setItems(List<CompanyAutocompleteItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public CompanyAutocompleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListAutocompleteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_autocomplete_item, parent, false);
        // The binding object itself is not kept; the holder receives only its root view.
        return new CompanyAutocompleteViewHolder(this, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CompanyAutocompleteViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
