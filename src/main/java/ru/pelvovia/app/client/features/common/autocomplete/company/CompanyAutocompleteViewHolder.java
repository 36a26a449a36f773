package ru.pelvovia.app.client.features.common.autocomplete.company;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.api.services.crm.companies.payloads.CompanyAutocompleteItem;
import ru.pelvovia.app.client.databinding.ListAutocompleteItemBinding;

class CompanyAutocompleteViewHolder extends RecyclerView.ViewHolder {

    protected final CompanyAutocompleteAdapter companyAutocompleteAdapter;
    protected ListAutocompleteItemBinding binding;

    CompanyAutocompleteViewHolder(CompanyAutocompleteAdapter companyAutocompleteAdapter, View itemView) {
        super(itemView);
        this.companyAutocompleteAdapter = companyAutocompleteAdapter;
        this.binding = DataBindingUtil.bind(itemView);

        // The listener is set once per holder, so the position is read at click time rather than
        // captured at bind. A row being removed has no position and ignores the tap.
        itemView.setOnClickListener(view -> {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            companyAutocompleteAdapter.onSelect.onClick(view, companyAutocompleteAdapter.items.get(getAdapterPosition()), getAdapterPosition());
        });
    }

    /**
     * Shows the adapter item at index in its autocomplete form.
     */
    void bind(int index) {
        final CompanyAutocompleteItem item = this.companyAutocompleteAdapter.items.get(index);
        this.binding.setItem(item.toAutocompleteItem());
    }
}
