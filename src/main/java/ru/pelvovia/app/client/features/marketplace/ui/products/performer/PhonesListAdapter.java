/*
 * RecyclerView adapter that shows phone strings, one row per entry, in a data-bound
 * list_string_item layout. setPhones swaps the whole list and redraws it, and each bound row
 * forwards its own phone to the callback given at construction.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.databinding.ListStringItemBinding;

/**
 * Phone rows; a tap hands the phone to onPhoneClick.
 */
public class PhonesListAdapter extends RecyclerView.Adapter<PhonesListAdapter.PhoneViewHolder> {
    protected final iUsageCallback<String> onPhoneClick;
    /**
     * Starts empty, so getItemCount returns 0 before the first setPhones call.
     */
    protected List<String> phones = new ArrayList<>();

    public PhonesListAdapter(iUsageCallback<String> onPhoneClick) {
        this.onPhoneClick = onPhoneClick;
    }

    public void setPhones(List<String> phones) {
        // Keeps the caller's list itself, not a copy, and notifyDataSetChanged rebinds every
        // visible row.
        this.phones = phones;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhoneViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_string_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneViewHolder holder, int position) {
        String phone = phones.get(position);
        holder.binding.stringValue.setText(phone);
        // The listener is set on every bind, so a recycled row drops the listener for its previous
        // phone and reports only the phone it now shows.
        holder.itemView.setOnClickListener(v -> onPhoneClick.apply(phone));
    }

    @Override
    public int getItemCount() {
        return phones.size();
    }

    static class PhoneViewHolder extends RecyclerView.ViewHolder {
        final ListStringItemBinding binding;

        PhoneViewHolder(ListStringItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
