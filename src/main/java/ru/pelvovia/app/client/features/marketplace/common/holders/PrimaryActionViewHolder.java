/*
 * Holds a single action button whose text is read from the adapter once, at construction, and
 * whose clicks call the adapter's onActionInvoke.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.common.base.interfaces.iStaticPrimaryActionAdapter;
import ru.pelvovia.app.client.databinding.ListActionButtonItemBinding;

public class PrimaryActionViewHolder extends RecyclerView.ViewHolder {

    public PrimaryActionViewHolder(iStaticPrimaryActionAdapter adapter, View itemView) {
        super(itemView);
        ListActionButtonItemBinding binding = DataBindingUtil.bind(itemView);
        // The text is set only here, so a different getPrimaryActionText result needs a new holder
        // before it shows.
        binding.actionButton.setText(adapter.getPrimaryActionText());
        binding.actionButton.setOnClickListener(v -> adapter.onActionInvoke());
    }
}
